/*
 * Shows a paged list of blind-box orders filtered by a status string, which newInstance stores in
 * the fragment arguments and initParam reads back. initView sets up the RecyclerView, its adapter
 * and the refresh layout. loadPage then asks the view model for a page of 20 rows, and showList
 * either replaces the list (page 1) or appends to it. The page field is shared by pull-to-refresh,
 * load-more and the update event: refresh and the event reset it to 1, while load-more increments
 * it. Tapping a row opens the detail activity with that order's id.
 */
package com.torvelor.lib_order.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseFragment;
import com.torvelor.common.decoration.LTRBDecoration;
import com.torvelor.lib_order.BR;
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.adapter.BlindBoxOrderAdapter;
import com.torvelor.lib_order.databinding.FragmentBlindBoxOrderBinding;
import com.torvelor.lib_order.ui.activity.BlindBoxOrderDetailActivity;
import com.torvelor.lib_order.vm.OrderViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import util.StringUtils;

import java.util.List;

public class BlindBoxOrderFragment extends BaseFragment<FragmentBlindBoxOrderBinding, OrderViewModel> {

    /**
     * Filter passed to every fetch; it stays null if the fragment was created without arguments.
     */
    private String status;
    private BlindBoxOrderAdapter adapter;
    /**
     * Page most recently requested. Load-more increments it before fetching, so going from 1 to 2
     * requests the second batch of 20.
     */
    private int page = 1;

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_blind_box_order;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(
                new LTRBDecoration(getActivity(), ContextCompat.getColor(getActivity(), R.color.color_EEEEEE)));
        setupRecycler();
        setupRefresh();
    }

    @Override
    public void initParam() {
        Bundle args = getArguments();
        if (args != null) {
            status = args.getString("status");
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // The observer is bound to this fragment's lifecycle. Any post on this key reloads from
        // the first page, and the posted string is ignored.
        LiveEventBus.get("blind_box_order_update", String.class).observe(this, key -> onOrderUpdated(key));
    }

    @Override
    public void lazyLoadData() {
        loadPage(page);
    }

    private void loadPage(int pageNum) {
        // Requires initView to have created the adapter first, because each result goes to
        // showList, which writes into it.
        viewModel.fetchBlindBoxOrderList(status, pageNum, 20).observe(this, list -> showList(pageNum, list));
    }

    private void setupRecycler() {
        adapter = new BlindBoxOrderAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The lambda's adapter parameter hides the field, so onItemClick reads the tapped item
        // through this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void setupRefresh() {
        // With no activity, the header, footer and both listeners are never installed, so refresh
        // and load-more gestures do nothing.
        if (getActivity() != null) {
            // Header, footer and the pull-to-refresh / load-more listeners
            binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));
            // With auto load-more off, the next page is requested only after an explicit pull-up.
            binding.refreshLayout.setEnableAutoLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(refresh -> onRefresh(refresh));
            binding.refreshLayout.setOnLoadMoreListener(more -> onLoadMore(more));
        }
    }

    private void showList(int pageNum, List list) {
        if (list == null || list.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // Page 1 replaces the whole list, so a refresh discards rows from later pages. A later
        // page is appended, but if it comes back null or empty the footer is switched to its
        // no-more-data state instead.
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

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent(getActivity(), BlindBoxOrderDetailActivity.class);
        // The item's id is converted to a string and sent as the "orderId" extra.
        intent.putExtra("orderId", StringUtils.valueOf(this.adapter.getItem(position).getId()));
        startActivity(intent);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadPage(page);
        refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadPage(page);
        refreshLayout.finishLoadMore();
    }

    private void onOrderUpdated(String key) {
        page = 1;
        loadPage(page);
    }

    public static BlindBoxOrderFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        BlindBoxOrderFragment fragment = new BlindBoxOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
