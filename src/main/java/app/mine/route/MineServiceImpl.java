/*
 * Registered with ARouter at "/lib_mine/mine_service" and implements MineService. Through it,
 * other modules can open this module's web-view, payment and order-payment screens by going
 * through the service rather than the activity classes. Each start method passes its arguments
 * unchanged to the matching activity's static start.
 */
package app.mine.route;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvelor.common.lib_mine.MineService;
import com.torvelor.lib_mine.ui.activity.OrderPaymentActivity;
import com.torvelor.lib_mine.ui.activity.PaymentActivity;
import com.torvelor.lib_mine.ui.activity.WebViewActivity;

@Route(path = "/lib_mine/mine_service")
public class MineServiceImpl implements MineService {

    @Override
    public void startWebViewActivity(Context context, String str) {
        WebViewActivity.start(context, str);
    }

    @Override
    public void startPaymentActivity(Context context, int i, String str, String str2, int i2) {
        PaymentActivity.start(context, i, str, str2, i2);
    }

    @Override
    public void startOrderPaymentActivity(Context context, int i, String str, String str2) {
        OrderPaymentActivity.start(context, i, str, str2);
    }

    @Override
    public void init(Context context) {

    }

}
