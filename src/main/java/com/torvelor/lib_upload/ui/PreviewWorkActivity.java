/*
 * Shows a preview of an uploaded work before its on-chain fee is paid. initView reads the work id
 * from the "id" extra, and initData sets up the list and its adapter. initListener then observes
 * the view model's work data, turns it into rows for the adapter, and writes the fee line: base
 * fee plus stock count times per-copy fee, equal to the total. A nonzero discount strikes the
 * total through and shows the discounted price, which becomes the amount sent to payment.
 * Confirming the no-refund popup opens payment with the stored id and price, and the video player
 * is released or paused through Jzvd's statics as rows reattach or the activity pauses.
 */
package com.torvelor.lib_upload.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.FormatUtils;
import util.StringUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.jzvideo.CustomJzvdStd;
import com.torvelor.common.jzvideo.Jzvd;
import com.torvelor.common.lib_mine.MineImpl;
import com.torvelor.common.popup.CustomPopup;
import com.torvelor.common.util.LiveEventBusUtils;
import com.torvelor.lib_upload.BindingVariableIds;
import com.torvelor.lib_upload.R;
import com.torvelor.lib_upload.adapter.PreViewWorkAdapter;
import com.torvelor.lib_upload.databinding.ActivityPreviewWorkBinding;
import com.torvelor.lib_upload.entity.PreviewProviderMultiEntity;
import com.torvelor.lib_upload.vm.PreviewWorkViewModel;
import com.lxj.xpopup.XPopup;

import converter.PreviewListConverter;

import java.util.List;

@Route(path = "/lib_upload/PreviewWorkActivity")
public class PreviewWorkActivity extends BaseActivity<ActivityPreviewWorkBinding, PreviewWorkViewModel> implements OnViewClickListener {

    /**
     * Stays empty until initView reads the "id" extra; it is passed unchanged to loadPreviewWork.
     */
    private String workId = "";

    private PreViewWorkAdapter adapter;

    private String itemId = "";//上链费id
    private String price = "";//支付价格
    /**
     * Starts as "0", the same text the no-discount branch compares against, and is overwritten on
     * each data emission.
     */
    private String discountFee = "0";

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_preview_work;
    }

    @Override
    public void initView() {
        workId = getIntent().getStringExtra("id");

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.viewDivider)
                .transparentStatusBar()
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void initData() {
        binding.setListener(this);
        // A vertical list holds the image, info, title, video and bottom rows in the order the
        // converter produces them.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initAdapter();
    }


    private void initAdapter() {
        adapter = new PreViewWorkAdapter();
        binding.recyclerView.setAdapter(adapter);

        // Only attaches are handled. When a video row scrolls back into view, a player left in a
        // stale state for the same URL is released.
        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                //view 重新显示时，找到这个view 里面的视频控件
                CustomJzvdStd videoView = view.findViewById(R.id.lj_jz_video);
                if (videoView != null) {
                    // Releases all videos only when the global current player plays the URL this
                    // row holds, is in a screen mode other than 1, and this row's player is in
                    // state 7.
                    if (Jzvd.currentJzvd != null &&
                            videoView.jzDataSource.containsTheUrl(Jzvd.currentJzvd.jzDataSource.getCurrentUrl())
                            && Jzvd.currentJzvd.screen != 1) {
                        if (videoView.state == 7) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {

            }
        });
    }


    @Override
    public int getBindingVariable() {
        return BindingVariableIds.viewModelId;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initListener() {
        // The observer runs on every emission, rebuilding the list and overwriting itemId, price
        // and discountFee each time; it needs workId from initView and the adapter from initData.
        viewModel.loadPreviewWork(workId).observe(this, data -> {

            List<PreviewProviderMultiEntity> entities = PreviewListConverter.toEntityList(data);
            itemId = StringUtils.orEmpty(data.getId());
            price = StringUtils.orEmpty(data.getFee());
            // orZero gives "0" when no discount is sent, which selects the no-discount branch
            // below.
            discountFee = StringUtils.orZero(data.getDiscountFee());

            adapter.setList(entities);

            // The total is taken from data.getFee(), not computed here. With a base fee of 10, 100
            // stocks and a per-copy fee of 0.5, the line reads base (10) + stocks (100) * 0.5 =
            // the server's fee.
            String builder = "上链费:" +
                    "基础费用(" + FormatUtils.formatSpannedYuan(StringUtils.orZero(data.getBaseFee())) + ")+" +
                    "藏品拆分份数(" + data.getStocks() + ")*" + FormatUtils.formatSpannedYuan(StringUtils.orZero(data.getPerFee())) +
                    "=" + FormatUtils.formatSpannedYuan(StringUtils.orZero(price));

            binding.tvPay.setText(builder);
            // Without a discount, the full fee is shown alone at 15sp and the discount line is
            // hidden.
            if (StringUtils.isEqual(discountFee, "0")) {
                binding.tvPay.setTextSize(15);
                binding.tvDiscountsPay.setVisibility(View.GONE);
            } else {
                // The strike-through flag is OR'd onto the existing paint flags, so the other text
                // styling is kept.
                binding.tvPay.setPaintFlags(binding.tvPay.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                binding.tvPay.setTextSize(12);
                binding.tvDiscountsPay.setVisibility(View.VISIBLE);
                binding.tvDiscountsPay.setText(FormatUtils.formatSpannedPair("当前价格: ", data.getDiscountFee()));
                // price now holds the discounted amount, so the payment started from the popup
                // charges the discounted amount rather than the struck-through total.
                price = StringUtils.orEmpty(data.getDiscountFee());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The "upload_center" event is posted and the activity finishes before the player gets the
        // back press. If Jzvd.backPress() returns true, the default back handling is skipped.
        LiveEventBusUtils.postEvent("upload_center");
        finish();
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            LiveEventBusUtils.postEvent("upload_center");
            finish();
        } else if (v.getId() == R.id.cl_pay) {
            // Back and outside taps cannot dismiss the popup, so the user must choose cancel or
            // confirm.
            new XPopup
                    .Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new CustomPopup(this, "上链费一旦支付不支持退款", "取消", "确认", () -> {
                        // Uses itemId and price as they stand when confirm is tapped, including
                        // the discounted price, and then closes the preview.
                        MineImpl.getInstance().startPaymentActivity(PreviewWorkActivity.this, 0, itemId, price, 0);
                        finish();
                    })).show();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after the superclass pause, so the active player is paused whenever the activity
        // leaves the foreground.
        Jzvd.goOnPlayOnPause();
    }
}
