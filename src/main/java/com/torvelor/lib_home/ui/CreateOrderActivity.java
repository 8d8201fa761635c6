/*
 * Shows an order summary for one artwork passed in the launching intent and, on confirm, asks the
 * view model to create an order for that work. The returned order id and amount are then handed to
 * the payment screen. initView copies the artwork fields out of the intent extra, initData draws
 * them, and onClick drives the create-order call, so initData relies on those fields having been
 * filled first.
 */
package com.torvelor.lib_home.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.entity.CreateOrderBean;
import com.torvelor.common.entity.WorkInfoBean;
import com.torvelor.common.lib_mine.MineImpl;
import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_home.BindingIds;
import com.torvelor.lib_home.R;
import com.torvelor.lib_home.databinding.ActivityCreateOrderBinding;
import com.torvelor.lib_home.vm.CreateOrderViewModel;

import app.util2.ImageLoader;
import util.StringUtils;

@Route(path = "/lib_homepage/CreateOrderActivity")
public class CreateOrderActivity extends BaseActivity<ActivityCreateOrderBinding, CreateOrderViewModel> implements OnViewClickListener {

    /**
     * These fields stay null when the intent carries no "workInfo" extra, and are then passed to
     * the views and to createOrder as null.
     */
    private String workId;
    private String title;
    private String hashLink;
    private String frontPage;
    private String curPrice;

    @Override
    public int getBindingVariable() {
        return BindingIds.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_create_order;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(viewBinding.view)
                .transparentStatusBar()
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void initView() {
        // The extra must be a Serializable WorkInfoBean; the cast throws ClassCastException if
        // another Serializable type was stored under the same key.
        WorkInfoBean workInfoBean = (WorkInfoBean) getIntent().getSerializableExtra("workInfo");
        if (workInfoBean != null) {
            workId = workInfoBean.getId();
            title = workInfoBean.getTitle();
            hashLink = workInfoBean.getHashLink();
            frontPage = workInfoBean.getFrontPage();
            curPrice = workInfoBean.getCurPrice();
        }
    }

    @Override
    public void initListener() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        viewBinding.setClickHandler(this);

        viewBinding.tvAuth.setText(title);
        ImageLoader.loadImage(viewBinding.ivCover, ImageUrlUtils.completeImageUrl(frontPage));
        // Both tvTitle and tvTotalPrice show the price through CollectionTextUtils.toSpannable,
        // while tvPrice shows the contract-address label followed by hashLink.
        viewBinding.tvTitle.setText(CollectionTextUtils.toSpannable(curPrice));
        viewBinding.tvPrice.setText("合约地址:" + hashLink);
        viewBinding.tvTotalPrice.setText(CollectionTextUtils.toSpannable(curPrice));
    }

    private void startPayment(CreateOrderBean response) {
        // A null order id or amount reaches the payment screen as an empty string. Finishing
        // afterwards removes this screen from the back stack, so leaving payment does not return
        // to the summary.
        MineImpl.getInstance().startOrderPaymentActivity(CreateOrderActivity.this, 0, StringUtils.nullToEmpty(response.getOrderId()), StringUtils.nullToEmpty(response.getAmount()));
        finish();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.iv_back == id) {
            finish();
        } else if (R.id.tv_confirm == id) {
            // Each confirm tap observes the LiveData returned by createOrder with this activity as
            // owner, so the callback stops once the activity is destroyed.
            viewModel.createOrder(workId).observe(this, response -> {
                startPayment(response);
            });
        }
    }
}
