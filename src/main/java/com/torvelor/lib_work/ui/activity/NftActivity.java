/*
 * Shows a tab strip over a pager with one page per tab. The page for each tab is built by
 * NftPagerAdapter from the id in tabIds, and its title comes from tabTitles at the same position.
 * initView reads the starting tab index, and initData builds the pager, attaches the tabs and then
 * jumps to that index.
 */
package com.torvelor.lib_work.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.lib_work.BR;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.adapter.NftPagerAdapter;
import com.torvelor.lib_work.databinding.ActivityNftBinding;

@Route(path = "/lib_work/NftActivity")
public class NftActivity extends BaseActivity<ActivityNftBinding, BaseViewModel> implements OnViewClickListener {
    private final String[] tabTitles = new String[]{"待出售", "已下架", "商城购买", "盲盒藏品", "合成藏品", "获赠藏品"};
    /**
     * Pairs with tabTitles by position, so the two arrays must keep the same length and order.
     */
    private final String[] tabIds = new String[]{"10", "6", "4", "8", "9", "5"};

    private int index;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_nft;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    /**
     * 监听
     */
    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void initData() {
        binding.setClickHandler(this);

        NftPagerAdapter adapter = new NftPagerAdapter(this, tabIds);
        binding.viewPager.setAdapter(adapter);
        // Setting the limit to the page count keeps every tab's page alive once it has been
        // created.
        binding.viewPager.setOffscreenPageLimit(tabIds.length);

        // TabLayoutMediator.attach throws if the ViewPager2 has no adapter yet, so this line must
        // stay after setAdapter.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::bindTabTitle).attach();
        // Index 0 is already the default page. For example, index 2 selects the third tab and
        // moves the pager to page 2.
        if (index != 0) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(index));
            binding.viewPager.setCurrentItem(index);
        }

    }

    @Override
    public void initView() {
        index = getIntent().getIntExtra("index", 0);
    }

    private void bindTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles[position]);
    }
}
