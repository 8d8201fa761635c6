/*
 * Shows a three-column grid of non-original works for the status passed to newInstance, fetched
 * from the view model in pages of 20. Pull-to-refresh sets pageNumber to 1, and load-more
 * increments it before loadData reads it. A page-1 answer replaces the list, and a later page is
 * appended or ends loading with no more data. Tapping an item opens the detail route with that
 * item's ids and the status.
 */
package com.torvelor.lib_work.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.torvelor.common.base.BaseFragment;
import com.torvelor.common.lib_work.adapter.InterFlowCommonAdapter;
import com.torvelor.common.lib_work.viewmodel.RradeViewOrNonOriginalViewModel;
import com.torvelor.common.library.decoration.GridSpaceItemDecoration;
import com.torvelor.lib_work.BR;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.databinding.NonOriginFragmentBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import util.StringUtils;

/**
 * 非原创
 */
public class NonOriginalFragment extends BaseFragment<NonOriginFragmentBinding, RradeViewOrNonOriginalViewModel> {

    /**
     * 1-based number of the page loadData will request next; the refresh and load-more listeners
     * set it.
     */
    private int pageNumber = 1;
    /**
     * Stays null if the fragment was created without arguments.
     */
    private String status;
    private InterFlowCommonAdapter adapter;

    public static NonOriginalFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        NonOriginalFragment fragment = new NonOriginalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.non_origin_fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // 自定义的分隔线
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10), true));
        initAdapter();
        initRefresh();
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getString("status");
        }
    }

    @Override
    public void initData() {


    }

    @Override
    public void lazyLoadData() {
        //非原创列表查询
        loadData();
    }

    /**
     * 加载非原创的数据
     */
    private void loadData() {
        // Page size is 20. The pageNumber field is read when the request is made, so it must be
        // set before loadData is called.
        final int requestedPage = pageNumber;
        // Each call observes the LiveData returned for its own request. requestedPage was captured
        // before the request, so replace or append follows the page this request asked for.
        // Example: load-more raises pageNumber to 2, then refresh sets it to 1 before page 2
        // answers; that answer is still appended.
        viewModel.getNftNonOriginal("000000", status, requestedPage, 20, "").observe(this, data -> {

            // Set on any empty or null answer, including pages after the first.
            if (data.getArtsList() == null || data.getArtsList().size() == 0) {
                //空数据结果
                adapter.setEmptyView(R.layout.layout_empty_data);
            }

            // Page 1 replaces the whole list, so a refresh drops the rows from earlier pages.
            if (requestedPage == 1) {
                adapter.setList(data.getArtsList());
            } else {
                if (data.getArtsList() == null || data.getArtsList().size() == 0) {
                    // An empty later page marks the footer as having no more data. pageNumber
                    // keeps its incremented value.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.addData(data.getArtsList());
                }
            }
        });
    }

    private void initAdapter() {
        adapter = new InterFlowCommonAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The position from the click indexes adapter items; the item's ids and the fragment
        // status go as route extras.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            //跳转作品详情
            ARouter.getInstance()
                    .build("/lib_work/ArtworkDetailsActivity")
                    .withInt("artworkType", 1)
                    .withString("artsId", StringUtils.asString(adapter.getItem(position).getArtsId()))
                    .withString("nonOriginalStatus", status)
                    .withString("orderId", adapter.getItem(position).getOrderId())
                    .withString("artsSecondHandId", adapter.getItem(position).getArtsSecondHandId())
                    .withBoolean("isShowButton", false)
                    .navigation();
        });
    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        // With no activity attached, no header, footer or listeners are set, so neither refresh
        // nor load-more can fire.
        if (getActivity() != null) {
            ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
            classicsHeader.setAccentColor(Color.BLACK);
            binding.refreshLayout.setRefreshHeader(classicsHeader);
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14));
            // Load-more runs only when the user pulls up, never on reaching the end by scrolling.
            binding.refreshLayout.setEnableAutoLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                pageNumber = 1;
                loadData();
                // finishRefresh runs right after the request starts, not when its answer arrives.
                binding.refreshLayout.finishRefresh();
            });
            //加载更多
            binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // Incremented before loadData, because loadData reads the field to pick the page.
                pageNumber++;
                loadData();
                refreshLayout.finishLoadMore();
            });
        }

    }

}
