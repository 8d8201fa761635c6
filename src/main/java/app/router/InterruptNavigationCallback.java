/*
 * Handles ARouter navigation results but acts only when a route is interrupted, using the
 * interceptor's extra code to choose a toast and a redirect screen.
 */
package app.router;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;

/**
 * 路由被拦截的后处理
 */
public class InterruptNavigationCallback implements NavigationCallback {
    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        new StringBuilder("onInterrupt: ").append(postcard.getExtra());
        // 10001 is set by RealNameInterceptor, so an unverified user is sent to real-name
        // authentication.
        if (postcard.getExtra() == 10001) {/*未实名认证*/
            ToastUtils.showShort("请先完成实名认证");
            ARouter.getInstance().build("/lib_mine/AuthenticationActivity").navigation();
        } else if (postcard.getExtra() == 10004) {/*未设置支付密码*/
            ToastUtils.showShort("请先设置支付密码");
            ARouter.getInstance().build("/lib_mine/PayPwdActivity").navigation();
        }
    }
}
