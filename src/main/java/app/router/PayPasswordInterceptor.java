/*
 * Route interceptor that blocks balance transfer, work gifting and balance withdrawal when the
 * user has no pay password, and lets every other route through. It tags the postcard with code
 * 10004 so InterruptNavigationCallback can redirect to setting a pay password.
 */
package app.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.torvelor.common.util.UserInfoStore;

import util.StringUtils;

/**
 * 支付密码拦截器
 */
@Interceptor(name = "payPassword", priority = 4)
public class PayPasswordInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        String path = postcard.getPath();
        int timeout = 2;
        postcard.setTimeout(timeout);

        // Set before any check, so the code is already on the postcard whichever branch
        // interrupts.
        postcard.setExtra(10004);
        // A non-empty isExtra string in the extras skips the pay password check entirely.
        String isExtra = postcard.getExtras().getString("isExtra");
        if (!StringUtils.isEmpty(isExtra)) {
            callback.onContinue(postcard);
            return;
        }
        if (UserInfoStore.isSetPayPassword()) {
            callback.onContinue(postcard);
        } else {
            switch (path) {
                case "/lib_mine/BalanceTransferActivity": /*余额转赠*/
                case "/lib_work/GiveWorksActivity": /*作品转赠*/
                case "/lib_mine/BalanceWithdrawActivity": /*余额提现*/
                    callback.onInterrupt(new RuntimeException("拦截"));
                    break;
                default:
                    callback.onContinue(postcard);
                    break;
            }
        }
    }

    @Override
    public void init(Context context) {

    }
}
