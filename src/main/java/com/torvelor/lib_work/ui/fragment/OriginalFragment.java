/*
 * Shows a three-column grid of original works for the status given to newInstance, fetched from
 * the view model in pages of 20. Unlike the non-original list, loadPage takes the page as an
 * argument, and the field only counts pages for load-more. Events on "update_works" or
 * "update_original" reset to page 1 and reload it. A page-1 answer replaces the list, while later
 * pages are appended or end loading. Tapping an item opens the detail route with its id and token
 * id.
 */
package com.torvelor.lib_work.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseFragment;
import com.torvelor.common.library.decoration.GridSpaceItemDecoration;
import com.torvelor.lib_work.BR;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.adapter.NftAdapter;
import com.torvelor.lib_work.databinding.OriginFragmentBinding;
import com.torvelor.lib_work.vm.OriginalViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import util.StringUtils;

/**
 * 原创
 */
public class OriginalFragment extends BaseFragment<OriginFragmentBinding, OriginalViewModel> {

    private NftAdapter adapter;
    /**
     * Last page asked for by load-more. Refresh and the edit events set it back to 1, so the next
     * load-more asks for page 2.
     */
    private int pageNumber = 1;

    /**
     * Stays null if the fragment was created without arguments.
     */
    private String status;

    public static OriginalFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        OriginalFragment fragment = new OriginalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.origin_fragment;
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

    /**
     * Both bus observers use this fragment as lifecycle owner and run the same reset: field to 1,
     * then reload page 1.
     */
    @Override
    public void initData() {
        //作品编辑的事件
        LiveEventBus
                .get("update_works", String.class)
                .observe(this, msg -> {
                    pageNumber = 1;
                    loadPage(1);
                });

        //作品编辑的事件
        LiveEventBus
                .get("update_original", String.class)
                .observe(this, msg -> {
                    pageNumber = 1;
                    loadPage(1);
                });

    }

    /**
     * The first load always asks for page 1 and leaves pageNumber at its start value of 1.
     */
    @Override
    public void lazyLoadData() {
        //原创列表查询
        loadPage(1);
    }

    /**
     * 加载指定页的数据,原创
     */
    private void loadPage(int pageNumber) {
        // The parameter shadows the field, so this observer decides by the page this call asked
        // for. Example: loadPage(3) is appended even if a refresh has set the field back to 1
        // before the answer.
        viewModel.loadOriginalList("000000", status, pageNumber, 20)
                .observe(this, response -> {
                    if (response.getArtsList() == null || response.getArtsList().size() == 0) {
                        //空数据结果
                        adapter.setEmptyView(R.layout.layout_empty_data);
                    }

                    // Page 1 replaces the whole list; any other page goes through the append
                    // branch.
                    if (pageNumber == 1) {
                        adapter.setList(response.getArtsList());
                    } else {
                        if (response.getArtsList() == null || response.getArtsList().size() == 0) {
                            // An empty later page marks the footer as having no more data, while
                            // the field keeps the page that came back empty.
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            adapter.addData(response.getArtsList());
                        }
                    }
                });
    }


    private void initAdapter() {
        adapter = new NftAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The click position indexes adapter items; the id and token id go through
        // StringUtils.asString before becoming extras.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            //跳转作品详情
            ARouter.getInstance()
                    .build("/lib_work/ArtworkDetailsActivity")
                    .withInt("artworkType", 0)
                    .withString("worksId", StringUtils.asString(adapter.getItem(position).getId()))
                    .withString("tokenId", StringUtils.asString(adapter.getItem(position).getTokenId()))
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
            classicsHeader.setAccentColor(Color.WHITE);
            binding.refreshLayout.setRefreshHeader(classicsHeader);
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14));
            // Load-more runs only when the user pulls up.
            binding.refreshLayout.setEnableAutoLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                pageNumber = 1;
                loadPage(1);
                // finishRefresh runs right after the request starts, not when its answer arrives.
                binding.refreshLayout.finishRefresh();
            });
            //加载更多
            binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // Incremented first and then passed on, so each pull asks for the page after the
                // last one asked.
                pageNumber++;
                loadPage(pageNumber);
                refreshLayout.finishLoadMore();
            });
        }

    }
}
