/*
 * Feeds ViewPager2 one BlindBoxOrderFragment per tab title by passing each title to
 * BlindBoxOrderFragment.newInstance. The page count is the length of the title array.
 */
package com.torvelor.lib_order.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.torvelor.lib_order.ui.fragment.BlindBoxOrderFragment;

public class OrderPager3Adapter extends FragmentStateAdapter {
    /**
     * Kept as passed in; if it is null the pager is empty and createFragment is never called.
     */
    private final String[] tabTitles;

    public OrderPager3Adapter(@NonNull FragmentActivity fragmentActivity, String[] arrays) {
        super(fragmentActivity);
        this.tabTitles = arrays;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 asks only for positions in 0..length-1, so this index stays in range.
        return BlindBoxOrderFragment.newInstance(tabTitles[position]);
    }

    @Override
    public int getItemCount() {
        return tabTitles == null ? 0 : tabTitles.length;
    }
}
