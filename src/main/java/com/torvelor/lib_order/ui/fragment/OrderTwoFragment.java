/*
 * Shows a tabbed pager of order lists backed by OrderPager3Adapter. The adapter receives the
 * status codes, and TabLayoutMediator gives each tab the title at the matching index.
 */
package com.torvelor.lib_order.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torvelor.common.base.BaseFragment;
import com.torvelor.lib_order.BR;
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.adapter.OrderPager3Adapter;
import com.torvelor.lib_order.databinding.FragmentOrderTwoBinding;
import com.torvelor.lib_order.vm.OrderViewModel;

public class OrderTwoFragment extends BaseFragment<FragmentOrderTwoBinding, OrderViewModel> {

    /**
     * Parallel to tabStatuses: the title at index i labels the page built for status i, so both
     * arrays must change together.
     */
    private final String[] tabTitles = {"全部", "已付款", "待付款", "付款中"};
    // Status codes, one per tab title
    private final String[] tabStatuses = {"0", "14", "11","18"};

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_two;
    }

    @Override
    public void initView() {
        // When no activity is attached, nothing is set up and the tab strip stays empty.
        if (getActivity() != null) {
            OrderPager3Adapter adapter = new OrderPager3Adapter(getActivity(), tabStatuses);
            binding.viewPager.setAdapter(adapter);
            // Setting the limit to the tab count (4) keeps every page within the retained range,
            // so a page's loaded list survives tab switches.
            binding.viewPager.setOffscreenPageLimit(tabStatuses.length);
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> setTabTitle(tab, position)).attach();
        }
    }

    private void setTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    public static OrderTwoFragment newInstance() {
        return new OrderTwoFragment();
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoadData() {

    }

}
