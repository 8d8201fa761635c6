/*
 * Displays one status-filtered, paged list of orders and routes a tapped row to the order info
 * screen through ARouter. newInstance puts the status into the arguments and initParam copies it
 * into the status field. initView creates the adapter and refresh layout that showList later
 * fills. loadPage fetches 20 rows per page for the current status. The shared page counter goes
 * back to 1 on pull-to-refresh or an "update_order" event and goes up by one on each load-more.
 */
package com.torvelor.lib_order.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseFragment;
import com.torvelor.common.decoration.LTRBDecoration;
import com.torvelor.lib_order.BR;
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.adapter.OrderAdapter;
import com.torvelor.lib_order.databinding.FragmentOrderBinding;
import com.torvelor.lib_order.vm.OrderViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import util.StringUtils;

import java.util.List;

/**
 * 订单列表
 */
public class OrderFragment extends BaseFragment<FragmentOrderBinding, OrderViewModel> {
    /**
     * Sent unchanged with every list request; it is null when no arguments were supplied.
     */
    private String status;
    private OrderAdapter adapter;
    /**
     * Starts at 1, so the first load fetches rows 1 to 20. After two load-mores it is 3 and
     * requests rows 41 to 60.
     */
    private int page = 1;

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(getActivity(), ContextCompat.getColor(getActivity(), R.color.color_EEEEEE)));
        setupRecycler();
        setupRefresh();
    }

    @Override
    public void initParam() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            status = arguments.getString("status");
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Bound to this fragment's lifecycle; every event triggers a reload of the first page,
        // whatever the posted key is.
        LiveEventBus.get("update_order", String.class)
                .observe(this, key -> {
                    onOrderUpdated(key);
                });
    }

    @Override
    public void lazyLoadData() {
        loadPage(page);
    }

    private void loadPage(int pageNum) {
        // Each page's result is handled by showList with the page number that was requested, so
        // appending or replacing follows the request rather than the current page field.
        viewModel.fetchOrderList(status, pageNum, 20)
                .observe(this, list -> {
                    showList(pageNum, list);
                });
    }

    private void setupRecycler() {
        adapter = new OrderAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The id of the item at the tapped position, as a string, is passed as "orderId"
                // to the route registered at this path.
                ARouter.getInstance()
                        .build("/lib_order/OrderInfoActivity")
                        .withString("orderId", StringUtils.valueOf(OrderFragment.this.adapter.getItem(position).getId()))
                        .navigation();
            }
        });
    }

    private void setupRefresh() {
        // Everything inside runs only when the fragment is attached to an activity, because the
        // header and footer are built from it.
        if (getActivity() != null) {
            // Header, footer and the pull-to-refresh / load-more listeners
            binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));
            // Turning off auto load-more means reaching the end of the list does not fetch by
            // itself; the user must pull up.
            binding.refreshLayout.setEnableAutoLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(refresh -> onRefresh(refresh));
            binding.refreshLayout.setOnLoadMoreListener(more -> onLoadMore(more));
        }
    }

    private void showList(int pageNum, List list) {
        // An empty or null result installs the empty-data layout, which the adapter shows only
        // while it holds no rows.
        if (list == null || list.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }

        // The first page replaces the adapter's data. A later page is appended, or marks the
        // footer as having no more data when it is empty.
        if (pageNum == 1) {
            adapter.setList(list);
        } else {
            if (list == null || list.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(list);
            }
        }
    }

    /**
     * Resets paging to the first page and reloads it, replacing whatever pages were loaded before.
     */
    private void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        page = 1;
        loadPage(page);
        refreshLayout.finishRefresh();
    }

    /**
     * Moves to the next page number before fetching it, so the request follows the pages already
     * shown.
     */
    private void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        page++;
        loadPage(page);
        refreshLayout.finishLoadMore();
    }

    private void onOrderUpdated(String key) {
        page = 1;
        loadPage(page);
    }

    /**
     * The status given here is what initParam later reads back under the same "status" key.
     */
    public static OrderFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
