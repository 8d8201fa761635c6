/*
 * Supplies ViewPager2 with one OrderFragment per tab title. The title at each position goes to
 * OrderFragment.newInstance, and the page count is the number of titles.
 */
package com.torvelor.lib_order.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.torvelor.lib_order.ui.fragment.OrderFragment;

public class OrderPager2Adapter extends FragmentStateAdapter {

    /**
     * The array is kept by reference, not copied; a null array gives zero pages.
     */
    private final String[] tabTitles;

    public OrderPager2Adapter(@NonNull FragmentActivity fragmentActivity, String[] arrays) {
        super(fragmentActivity);
        this.tabTitles = arrays;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position is always below getItemCount, so it indexes inside tabTitles.
        return OrderFragment.newInstance(tabTitles[position]);
    }

    @Override
    public int getItemCount() {
        return tabTitles == null ? 0 : tabTitles.length;
    }

}
