/*
 * This order-confirmation screen buys a number of blind boxes. It reads the image, name, id,
 * quantity and price from the intent and shows them with a computed total. On confirm it asks the
 * view model to create the order. The created order's id and amount are forwarded to the payment
 * route with intentType 0, and this screen then finishes. The cover is loaded either through the
 * placeholder loader or as a static bitmap, which is resized when it is wider than it is tall.
 */
package com.torvelor.lib_box.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util2.FormatUtils;
import app.util2.ImageLoader;
import app.util2.NumberUtils;
import util.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_box.BR;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.bean.BlindBoxCreateOrderBean;
import com.torvelor.lib_box.databinding.ActivityBlindBoxCreateOrderBinding;
import com.torvelor.lib_box.vm.BlindBoxViewModel;

@Route(path = "/lib_box/BlindBoxCreateOrderActivity")
public class BlindBoxCreateOrderActivity extends BaseActivity<ActivityBlindBoxCreateOrderBinding, BlindBoxViewModel> implements OnViewClickListener {

    private String imageUrl;
    private String boxName;
    private String blindBoxId;
    private String boxNumber;
    private String boxPrice;

    @Override
    public void initView() {
        imageUrl = getIntent().getStringExtra("blindBoxImage");
        boxName = getIntent().getStringExtra("blindBoxName");
        blindBoxId = getIntent().getStringExtra("blindBoxId");
        // The quantity string chosen before this screen opened. It is shown, multiplied into the
        // total and sent unchanged with createOrder.
        boxNumber = getIntent().getStringExtra("blindBoxNumber");
        boxPrice = getIntent().getStringExtra("blindBoxPrice");
    }

    @Override
    public void initListener() {
        viewModel.getCreateOrderResult().observe(this, this::navigateToPayment);
    }

    @Override
    public void initData() {
        // 绑定生命周期
        binding.setLifecycleOwner(this);
        binding.setPresenter(this);

        // Any URL containing "gif" anywhere takes the placeholder loader. All others are forced to
        // a static bitmap so the code can measure its pixel size.
        if (StringUtils.nullToEmpty(imageUrl).contains("gif")) {
            // 显示GIF
            ImageLoader.loadWithPlaceholder(binding.ivBlindBox, ImageUrlUtils.completeImageUrl(imageUrl), com.torvelor.common.R.color.color_A0A0A0);
        } else {
            //有图作品等比放大
            Glide.with(this)
                    .asBitmap() // 强制静态加载
                    .load(ImageUrlUtils.completeImageUrl(imageUrl))
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // 获取图片原始尺寸
                            int width = resource.getWidth();
                            int height = resource.getHeight();
                            // 目标宽度为屏幕宽度减去100dp
                            int finalWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(100);
                            // 判断图片方向
                            if (width > height) {
                                // 宽图：按比例缩放
                                int finalHeight = height * finalWidth / width;
                                // The size is written into the view's existing params object; it
                                // is not passed back through setLayoutParams.
                                ViewGroup.LayoutParams params = binding.ivBlindBox.getLayoutParams();
                                params.width = finalWidth;
                                params.height = finalHeight;
                                binding.ivBlindBox.setImageBitmap(resource);
                            } else {
                                // 高图：直接显示原图
                                binding.ivBlindBox.setImageBitmap(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
        binding.tvName.setText(boxName);
        binding.tvNumber.setText(CollectionTextUtils.getNumberText(boxNumber));
        binding.tvPrice.setText(FormatUtils.formatYuan(boxPrice));
        //总价
        Double total = NumberUtils.multiply2(Double.parseDouble(boxPrice), Double.parseDouble(boxNumber));
        // The total is price times count from the intent. For example, "10" and "3" give 30.0,
        // which is passed as "30.0" to formatYuan. parseDouble throws if either extra is null or
        // not numeric.
        binding.tvTotalPrice.setText(FormatUtils.formatYuan(String.valueOf(total)));

    }

    @Override
    public void initImmersionBar() {
        // binding.view serves as the title bar, so ImmersionBar offsets it below the transparent
        // status bar.
        ImmersionBar.with(this)
                .titleBar(binding.view)
                .transparentStatusBar()
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_confirm) {
            // The id and quantity sent are exactly those from the intent. The reply is handled by
            // navigateToPayment through the create-order observer.
            viewModel.createOrder(blindBoxId, boxNumber);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_blind_box_create_order;
    }

    /**
     * Null order fields become empty strings before routing. finish removes this screen, so going
     * back from payment does not return to the confirmation.
     */
    private void navigateToPayment(BlindBoxCreateOrderBean result) {
        ARouter.getInstance().build("/lib_box/BlindBoxPaymentActivity")
                .withString("blindBoxOrderId", StringUtils.nullToEmpty(result.getOrderId()))
                .withString("totalPrice", StringUtils.nullToEmpty(result.getAmount()))
                .withInt("intentType", 0)
                .navigation();
        finish();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }
}
