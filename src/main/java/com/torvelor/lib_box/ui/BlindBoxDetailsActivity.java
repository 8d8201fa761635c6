/*
 * This screen shows one blind box and either buys or opens it, depending on the buyType extra: 1
 * means buy, any other value means open. The data source follows blindBoxType: "2" calls
 * loadDetails, "3" calls updateDetailsStatus, and any other value requests nothing. showDetails
 * keeps the latest bean in details, which the action button and navigateToCreateOrder read later.
 * Buying goes through BuyBlindBoxPopup, whose accepted quantity is forwarded to the create-order
 * route. Opening goes through the view model and ends in onOpenSuccess. A
 * "blind_box_details_update" bus event closes the screen.
 */
package com.torvelor.lib_box.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.router.InterruptNavigationCallback;
import app.util2.FormatUtils;
import util.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.lib_home.service.HomepageImpl;
import com.torvelor.common.library.decoration.GridSpaceItemDecoration;
import com.torvelor.lib_box.BR;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.adapter.BlindBoxDetailsAdapter;
import com.torvelor.lib_box.bean.BlindBoxDetailsBean;
import com.torvelor.lib_box.bean.BlindBoxDetailsMultiEntity;
import com.torvelor.lib_box.databinding.ActivityBlindBoxDetailsBinding;
import com.torvelor.lib_box.popup.BuyBlindBoxPopup;
import com.torvelor.lib_box.vm.BlindBoxViewModel;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.header.ClassicsHeader;

import mapper.BlindBoxListMapper;

import java.util.List;

@Route(path = "/lib_box/BlindBoxDetailsActivity")
public class BlindBoxDetailsActivity extends BaseActivity<ActivityBlindBoxDetailsBinding, BlindBoxViewModel> implements OnViewClickListener {
    private String blindBoxId;
    private int buyType;
    private BlindBoxDetailsAdapter adapter;
    /**
     * Set on every showDetails call. onClick and navigateToCreateOrder read the most recently
     * received bean.
     */
    private BlindBoxDetailsBean details;
    private String blindBoxType;
    private String blindBoxStatus;

    @Override
    public void initView() {
        blindBoxId = getIntent().getStringExtra("blindBoxId");
        blindBoxType = getIntent().getStringExtra("blindBoxType");
        blindBoxStatus = getIntent().getStringExtra("blindBoxStatus");
        // When the extra is absent the value is 0, which selects open mode.
        buyType = getIntent().getIntExtra("buyType", 0);
    }

    @Override
    public void initListener() {
        viewModel.getDetails().observe(this, this::showDetails);
        viewModel.getCommonResult().observe(this, this::onOpenSuccess);

        // The observer is tied to this activity's lifecycle, so it stops when the screen is
        // destroyed.
        LiveEventBus.get("blind_box_details_update", String.class).observe(this, this::onDetailsUpdate);
    }

    @Override
    public void initData() {
        // 绑定生命周期
        binding.setLifecycleOwner(this);
        binding.setClickHandler(this);

        //recyclerView
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        //recyclerView空白填充
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10), true).setHeaderCount(1));
        //适配器
        initAdapter();
        //加载数据
        loadDetails();
        //初始化下拉刷新
        initRefresh();
    }

    private void loadDetails() {
        // For any other type, neither the first load nor a pull-to-refresh requests data, and the
        // list stays empty.
        if (StringUtils.equals(blindBoxType, "2")) {
            viewModel.loadDetails(blindBoxId, blindBoxStatus);
        } else if (StringUtils.equals(blindBoxType, "3")) {
            viewModel.updateDetailsStatus(blindBoxId, blindBoxStatus);
        }
    }

    private void initAdapter() {
        adapter = new BlindBoxDetailsAdapter();
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
    }

    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(Color.BLACK);
        binding.refreshLayout.setRefreshHeader(header);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.backgroundView)
                .transparentStatusBar()
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only items of view type 4 react to a tap here. The routing by intent status matches the
        // airdrop screen: "0" opens the home info page, "1" opens artwork details.
        if (this.adapter.getItemViewType(position) == 4) {
            if (StringUtils.equals(blindBoxStatus, "0")) {
                HomepageImpl.getInstance().startInfoActivity(BlindBoxDetailsActivity.this, StringUtils.nullToEmpty(this.adapter.getItem(position).getArtworkBean().getArtsId()));
            } else if (StringUtils.equals(blindBoxStatus, "1")) {
                ARouter.getInstance().build("/lib_work/ArtworkDetailsActivity")
                        .withInt("artworkType", 1)
                        .withString("artsId", StringUtils.nullToEmpty(this.adapter.getItem(position).getArtworkBean().getArtsId()))
                        .withString("nonOriginalStatus", "8")
                        .navigation();
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadDetails();
        // The header closes right after the request; new data arrives later through the details
        // observer.
        binding.refreshLayout.finishRefresh();
    }

    private void showDetails(BlindBoxDetailsBean blindBoxDetailsBean) {
        details = blindBoxDetailsBean;
        // The action bar is shown only when the returned status is "0". Any other status hides it
        // entirely.
        if (StringUtils.equals(blindBoxDetailsBean.getStatus(), "0")) {
            binding.rootLayout.setVisibility(View.VISIBLE);
            if (buyType == 1) {
                // For example, countsLefts "3" shows the buy label with the gradient background,
                // while "0" shows the sold-out label with the stroke background. The button stays
                // clickable in both cases, and onClick repeats the check.
                if (FormatUtils.isGreaterThan(blindBoxDetailsBean.getCountsLefts(), "0")) {
                    binding.textView.setText("立即购买");
                    binding.textView.setBackgroundResource(R.drawable.rectangle_gradient_radius22_01);
                } else {
                    binding.textView.setText("已售完");
                    binding.textView.setBackgroundResource(R.drawable.rectangle_stroke_radius22_01);
                }
            } else {
                binding.textView.setText("开启");
                binding.textView.setBackgroundResource(R.drawable.rectangle_gradient_radius22_01);
            }
        } else {
            binding.rootLayout.setVisibility(View.GONE);
        }

        // buyType goes to the mapper along with the bean, so the same response can produce
        // entities chosen by mode.
        List<BlindBoxDetailsMultiEntity> list = BlindBoxListMapper.toDetailsEntities(blindBoxDetailsBean, buyType);
        adapter.setList(list);
    }

    private void onOpenSuccess(CommonBean commonBean) {
        ToastUtils.showShort("盲盒开启成功");
        LiveEventBus.get("blind_box_open_update").post("blind_box_open_update");
        finish();
    }

    private void onDetailsUpdate(String type) {
        // Any payload closes the screen; the type argument is not read.
        finish();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_open) {
            if (buyType == 1) {
                // The remaining count is checked again at click time. The popup's upper bound is
                // that count passed through FormatUtils.roundToInt. The text the popup accepts
                // goes to navigateToCreateOrder.
                if (FormatUtils.isGreaterThan(details.getCountsLefts(), "0")) {
                    // Back presses and outside touches are ignored, so the popup closes only
                    // through its own cancel or confirm.
                    new XPopup.Builder(this)
                            .hasShadowBg(true)
                            .dismissOnBackPressed(false)
                            .dismissOnTouchOutside(false)
                            .asCustom(new BuyBlindBoxPopup(this, FormatUtils.roundToInt(details.getCountsLefts()), BlindBoxDetailsActivity.this::navigateToCreateOrder))
                            .show();
                } else {
                    ToastUtils.showShort("已售空");
                }
            } else {
                // The open result comes back through getCommonResult and is handled in
                // onOpenSuccess.
                viewModel.openBlindBox(blindBoxId);
            }

        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_blind_box_details;
    }

    private void navigateToCreateOrder(String quantity) {
        // The quantity is passed exactly as typed. The create-order screen parses it together with
        // the price to compute the total. The other extras come from the last details bean, with
        // nulls turned into empty strings.
        ARouter.getInstance().build("/lib_box/BlindBoxCreateOrderActivity")
                .withString("blindBoxImage", StringUtils.nullToEmpty(details.getFrontPage()))
                .withString("blindBoxId", StringUtils.nullToEmpty(details.getId()))
                .withString("blindBoxName", StringUtils.nullToEmpty(details.getName()))
                .withString("blindBoxNumber", quantity)
                .withString("blindBoxPrice", StringUtils.nullToEmpty(details.getPrice()))
                .navigation(BlindBoxDetailsActivity.this, new InterruptNavigationCallback());
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }
}
