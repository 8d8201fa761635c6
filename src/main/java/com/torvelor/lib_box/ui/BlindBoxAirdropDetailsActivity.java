/*
 * This screen shows the details of an airdrop blind box in a two-column grid and lets the user
 * open it. initView reads the box id and status from the intent, and initListener observes the
 * view model's airdrop-details and common-result LiveData. initData sets up the grid, adapter,
 * first load and pull-to-refresh. Each load calls updateAirdropStatus, and showDetails turns the
 * returned bean into adapter entities through BlindBoxListMapper. A successful open shows a toast,
 * posts on the "blind_box_open_update" bus channel and closes the screen.
 */
package com.torvelor.lib_box.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import util.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.lib_home.service.HomepageImpl;
import com.torvelor.common.library.decoration.GridSpaceItemDecoration;
import com.torvelor.lib_box.BR;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.adapter.BlindBoxAirdropDetailsAdapter;
import com.torvelor.lib_box.bean.BlindBoxAirdropDetailsBean;
import com.torvelor.lib_box.bean.BlindBoxAirdropDetailsMultiEntity;
import com.torvelor.lib_box.databinding.ActivityBlindBoxAirdropDetailsBinding;
import com.torvelor.lib_box.vm.BlindBoxViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;

import mapper.BlindBoxListMapper;

import java.util.List;

public class BlindBoxAirdropDetailsActivity extends BaseActivity<ActivityBlindBoxAirdropDetailsBinding, BlindBoxViewModel> implements OnViewClickListener {
    private String blindBoxId;
    private String blindBoxStatus;
    private BlindBoxAirdropDetailsAdapter adapter;

    @Override
    public void initView() {
        // loadDetails, onItemClick and the open button all read these two extras. An extra missing
        // from the intent stays null.
        blindBoxId = getIntent().getStringExtra("blindBoxId");
        blindBoxStatus = getIntent().getStringExtra("blindBoxStatus");
    }

    @Override
    public void initListener() {
        viewModel.getAirdropDetails().observe(this, this::showDetails);
        // Results of openBlindBox arrive here rather than through a return value, so onOpenSuccess
        // runs only when the view model posts a result.
        viewModel.getCommonResult().observe(this, this::onOpenSuccess);
    }

    @Override
    public void initData() {
        // 绑定生命周期
        binding.setLifecycleOwner(this);
        binding.setPresenter(this);

        //recyclerView
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(layoutManager);

        //recyclerView空白填充
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10), true));
        //适配器
        initAdapter();
        //加载数据
        loadDetails();
        //初始化下拉刷新
        initRefresh();
    }

    private void loadDetails() {
        // The request sends the status taken from the intent. The rendered data arrives later
        // through the getAirdropDetails observer.
        viewModel.updateAirdropStatus(blindBoxId, blindBoxStatus);
    }

    private void initAdapter() {
        adapter = new BlindBoxAirdropDetailsAdapter();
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

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only items of view type 5 react to a tap. Where they lead depends on the intent status:
        // "0" opens the home info page, "1" routes to artwork details with fixed extras, and any
        // other status does nothing.
        if (this.adapter.getItemViewType(position) == 5) {
            if (StringUtils.equals(blindBoxStatus, "0")) {
                HomepageImpl.getInstance().startInfoActivity(BlindBoxAirdropDetailsActivity.this, StringUtils.nullToEmpty(this.adapter.getItem(position).getArtworkBean().getArtsId()));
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
        // The refresh header is closed right after the request is made, without waiting for data;
        // fresh data appears whenever showDetails is next called.
        binding.refreshLayout.finishRefresh();
    }

    private void showDetails(BlindBoxAirdropDetailsBean blindBoxDetailsBean) {
        // This visibility follows the status in the returned bean, not the status extra from the
        // intent.
        if (StringUtils.equals(blindBoxDetailsBean.getStatus(), "0")) {
            binding.textView.setVisibility(View.VISIBLE);
        } else {
            binding.textView.setVisibility(View.GONE);
        }
        List<BlindBoxAirdropDetailsMultiEntity> list = BlindBoxListMapper.toAirdropEntities(blindBoxDetailsBean);

        // setList replaces the whole adapter content on every load, so a refresh never appends
        // duplicates.
        adapter.setList(list);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_open) {
            // The outcome is handled in onOpenSuccess through the common-result observer.
            viewModel.openBlindBox(blindBoxId);
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_blind_box_airdrop_details;
    }

    private void onOpenSuccess(CommonBean commonBean) {
        ToastUtils.showShort("盲盒开启成功");
        // Listeners on this channel receive the channel name itself as the payload.
        LiveEventBus.get("blind_box_open_update").post("blind_box_open_update");
        finish();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }
}
