/*
 * Shows a tabbed pager of order lists. The pager adapter receives the status codes, and
 * TabLayoutMediator labels each page with the title at the same index.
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
import com.torvelor.lib_order.adapter.OrderPager2Adapter;
import com.torvelor.lib_order.databinding.FragmentOrderOneBinding;
import com.torvelor.lib_order.vm.OrderViewModel;

public class OrderOneFragment extends BaseFragment<FragmentOrderOneBinding, OrderViewModel> {

    /**
     * Must keep the same length and order as tabStatuses, because setTabTitle indexes this array
     * by pager position.
     */
    private final String[] tabTitles = {"全部", "已付款", "待付款", "付款中"};
    // Status codes, one per tab title
    private final String[] tabStatuses = {"0", "14", "11","18"};

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_order_one;
    }

    @Override
    public void initView() {
        // Without an activity the pager gets no adapter and no tabs are attached.
        if (getActivity() != null) {
            OrderPager2Adapter adapter = new OrderPager2Adapter(getActivity(), tabStatuses);
            binding.viewPager.setAdapter(adapter);
            // The limit equals the tab count, 4, so from any selected tab all other pages fall
            // inside the retained range and are not rebuilt on switching.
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

    public static OrderOneFragment newInstance() {
        return new OrderOneFragment();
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
