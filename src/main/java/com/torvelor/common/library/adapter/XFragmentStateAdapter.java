/*
 * ViewPager2 adapter that serves fragments from a list filled by addFragment, so the page count
 * equals the number of fragments added.
 */
package com.torvelor.common.library.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import annotations.ApplicationContext;

public class XFragmentStateAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments = new ArrayList<>();

    public XFragmentStateAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    /**
     * Adding a fragment does not notify the adapter, so an adapter already attached must be
     * notified separately.
     */
    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @ApplicationContext
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one; position must be below the list size.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
