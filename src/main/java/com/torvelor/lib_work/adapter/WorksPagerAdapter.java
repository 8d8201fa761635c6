/*
 * Feeds a ViewPager2 with one fragment per type code in the given array; the count is the array
 * length, or 0 when the array is null.
 */
package com.torvelor.lib_work.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.torvelor.lib_work.ui.fragment.Works2Fragment;
import com.torvelor.lib_work.ui.fragment.WorksFragment;

/**
 * 作品页面类型
 */
public class WorksPagerAdapter extends FragmentStateAdapter {

    // 页面类型
    private final String[] types;

    public WorksPagerAdapter(@NonNull FragmentActivity activity, String[] types) {
        super(activity);
        this.types = types;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        String type = types[position];
        // Codes "10", "14" and "6" open WorksFragment and any other code opens Works2Fragment. So
        // "14" becomes a WorksFragment page here, while NftPagerAdapter would give that same code
        // a NonOriginalFragment.
        if (type.equals("10") || type.equals("14") || type.equals("6")) {
            return WorksFragment.newInstance(type);
        } else {
            return Works2Fragment.newInstance(type);
        }
    }

    @Override
    public int getItemCount() {
        return types == null ? 0 : types.length;
    }
}
