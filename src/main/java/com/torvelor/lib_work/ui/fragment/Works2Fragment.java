package com.torvelor.lib_work.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseFragment;
import com.torvelor.common.decoration.LTRBDecoration;
import com.torvelor.lib_work.BR;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.adapter.WorksAdapter;
import com.torvelor.lib_work.databinding.WorksFragmentBinding;
import com.torvelor.lib_work.vm.WorksViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import util.StringUtils;

/**
 * 作品列表
 */
public class Works2Fragment extends BaseFragment<WorksFragmentBinding, WorksViewModel> {

    private WorksAdapter adapter;
    private int pageNumber = 1;

    private String status;

    public static Works2Fragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        Works2Fragment fragment = new Works2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.works_fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Single-column list with a divider in color_EEEEEE, unlike the three-column grid
        // fragments.
        binding.recyclerView.addItemDecoration(new LTRBDecoration(getActivity(), ContextCompat.getColor(getActivity(), R.color.color_EEEEEE)));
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

        // All pages arrive through this one observer. pageNumber becomes the page that arrived, as
        // the view model tells it, and decides replace or append.
        viewModel.getWorksLiveData().observe(this, usersBeans -> {
            pageNumber = viewModel.worksPage;
            if (usersBeans == null || usersBeans.size() == 0) {
                //空数据结果
                adapter.setEmptyView(R.layout.layout_empty_data);
            }

            // With page 1 the list is replaced. Otherwise an empty page goes to the
            // refresh layout and a non-empty one is appended.
            if (pageNumber == 1) {
                adapter.setList(usersBeans);
            } else {
                if (usersBeans == null || usersBeans.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.addData(usersBeans);
                }
            }
        });
        // A page that failed leaves the field at the page shown, so the next load-more asks it again.
        viewModel.getErrorLiveData().observe(this, throwable -> pageNumber = viewModel.worksPage);

        //作品编辑的事件
        LiveEventBus
                .get("update_works", String.class)
                .observe(this, msg -> {
                    // Both edit events reset to page 1 so the observer above replaces the list.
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
     * Loads whatever page the field holds, which starts at 1.
     */
    @Override
    public void lazyLoadData() {
        loadPage(pageNumber);
    }

    /**
     * 加载指定页的数据
     */
    private void loadPage(int pageNumber) {
        // Triggers the request only. Results come back through getWorksLiveData, with status
        // passed unchanged and 20 items per page.
        viewModel.loadWorks(status, pageNumber, 20);
    }


    private void initAdapter() {
        adapter = new WorksAdapter();
        binding.recyclerView.setAdapter(adapter);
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
        if (getActivity() != null) {
            binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14));
            binding.refreshLayout.setEnableAutoLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                // Reset before loading, so that a load-more before the answer asks page 2.
                pageNumber = 1;
                loadPage(1);
                binding.refreshLayout.finishRefresh();
            });
            //加载更多
            binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // Asks the page after the last one; a failure sets the field back to the page shown.
                pageNumber++;
                loadPage(pageNumber);
                refreshLayout.finishLoadMore();
            });
        }

    }
}
