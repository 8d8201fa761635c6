/*
 * Shows, in a two-column grid, the artworks for the blind box id passed in the intent, and opens
 * an artwork's detail page on tap. initView must read blindBoxId before initData, because initData
 * builds the adapter and then requests the list with that id; pull-to-refresh repeats the same
 * request.
 */
package com.torvelor.lib_box.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.adapter.ArtworkAdapter;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.lib_home.service.HomepageImpl;
import com.torvelor.common.library.decoration.GridSpaceItemDecoration;
import com.torvelor.lib_box.BR;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.databinding.ActivityMayGivenBinding;
import com.torvelor.lib_box.vm.BlindBoxViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;

import util.StringUtils;

/**
 * 【盲盒可赠送作品】
 */
@Route(path = "/lib_box/MayGivenActivity")
public class MayGivenActivity extends BaseActivity<ActivityMayGivenBinding, BlindBoxViewModel> implements OnViewClickListener {

    private String blindBoxId;
    private ArtworkAdapter artworkAdapter;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_may_given;
    }

    @Override
    public void initData() {
        binding.setClickHandler(this);
        GridLayoutManager layout = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(layout);
        // No item animator, so list replacements on refresh redraw without animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));
        initAdapter();
        loadData();
        initRefresh();
    }

    private void loadData() {
        // Each call observes the LiveData returned for this id; every result replaces the whole
        // list, as this page has no paging.
        viewModel.loadArtworks(blindBoxId).observe(this, artworkList -> {
            // A null or empty result sets the empty view before setList replaces the items.
            if (artworkList == null || artworkList.size() == 0) {
                artworkAdapter.setEmptyView(R.layout.layout_empty_data);
            }
            artworkAdapter.setList(artworkList);
        });
    }

    private void initAdapter() {
        artworkAdapter = new ArtworkAdapter();
        binding.recyclerView.setAdapter(artworkAdapter);
        artworkAdapter.setOnItemClickListener((adapter, view, position) -> {
            //去作品详情
            HomepageImpl.getInstance().startInfoActivity(MayGivenActivity.this, StringUtils.valueOf(artworkAdapter.getItem(position).getArtsId()));
        });
    }

    private void initRefresh() {
        ClassicsHeader refHeader = new ClassicsHeader(this);
        refHeader.setAccentColor(Color.BLACK);
        binding.refreshLayout.setRefreshHeader(refHeader);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
            // finishRefresh runs as soon as the request is sent, not when the artworks arrive.
            binding.refreshLayout.finishRefresh();
        });
    }

    @Override
    public void initView() {
        // Null when the extra is missing; it is passed to loadArtworks as is.
        blindBoxId = getIntent().getStringExtra("blindBoxId");
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }
}
