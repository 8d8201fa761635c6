/*
 * Supplies a ViewPager2 with one fragment per entry of a type-code array, choosing the fragment
 * class by code; the page count is the array length.
 */
package com.torvelor.lib_work.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import util.StringUtils;
import com.torvelor.lib_work.ui.fragment.NonOriginalFragment;
import com.torvelor.lib_work.ui.fragment.OriginalFragment;

/**
 * NFT页面类型
 */
public class NftPagerAdapter extends FragmentStateAdapter {

    // 页面类型
    private final String[] types;

    public NftPagerAdapter(@NonNull FragmentActivity activity, String[] types) {
        super(activity);
        this.types = types;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        String type = types[position];
        // Codes "10" and "6" get OriginalFragment and every other code gets NonOriginalFragment.
        // For example, types {"6","3"} give an OriginalFragment at page 0 and a
        // NonOriginalFragment at page 1.
        if (StringUtils.isEqual(type, "10") || StringUtils.isEqual(type, "6")) {
            return OriginalFragment.newInstance(type);
        } else {
            return NonOriginalFragment.newInstance(type);
        }
    }

    @Override
    public int getItemCount() {
        // A null array yields no pages, so createFragment is only asked for positions 0 to length
        // minus one.
        return types == null ? 0 : types.length;
    }
}
