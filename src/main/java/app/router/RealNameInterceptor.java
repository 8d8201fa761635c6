/*
 * Route interceptor that, for users without real-name verification, blocks eight payment, order
 * and upload routes and lets the rest continue. It tags the postcard with 10001, which
 * InterruptNavigationCallback turns into a redirect to authentication.
 */
package app.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.torvelor.common.util.UserInfoStore;

/**
 * 实名拦截器
 */
@Interceptor(name = "realName", priority = 1)
public class RealNameInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        int timeout = 2;
        postcard.setTimeout(timeout);
        String path = postcard.getPath();
        // Set just before the checks, so the extra holds 10001 whenever this interceptor
        // interrupts.
        postcard.setExtra(10001);
        // Verified users pass every route; the path list matters only for unverified users.
        if (UserInfoStore.isUsrIdentity()) {
            callback.onContinue(postcard);
        } else {
            switch (path) {
                case "/lib_mine/BalanceTransferActivity": /*余额转赠*/
                case "/lib_work/GiveWorksActivity": /*作品转赠*/
                case "/lib_mine/BalanceWithdrawActivity": /*余额提现*/
                case "/lib_homepage/CreateOrderActivity": /*创建订单*/
                case "/lib_home/SelectNumberActivity": /*选号*/
                case "/lib_mine/BalanceRechargeActivity": /*余额充值*/
                case "/lib_upload/UploadCenterActivity": /*上传中心*/
                case "/lib_box/BlindBoxCreateOrderActivity": /*盲盒下单*/
                    // InterruptNavigationCallback reads the postcard's extra, not this exception,
                    // to choose its redirect.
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
