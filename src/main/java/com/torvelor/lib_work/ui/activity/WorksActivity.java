/*
 * Shows a tabbed pager of work lists, one tab for each status. initTitles fills two parallel
 * arrays: the status codes go to WorksPagerAdapter, and TabLayoutMediator labels each tab from the
 * titles by position. initParam reads the starting tab from the "index" extra into selected, and
 * initData later switches the pager to it.
 */
package com.torvelor.lib_work.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayoutMediator;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.BR;
import com.torvelor.lib_work.adapter.WorksPagerAdapter;
import com.torvelor.lib_work.databinding.ActivityWorksBinding;

@Route(path = "/lib_work/WorksActivity")
public class WorksActivity extends BaseActivity<ActivityWorksBinding, BaseViewModel> implements OnViewClickListener {

    /**
     * 标题集合
     */
    private String[] mRechargeTitle;
    /**
     * Parallel to mRechargeTitle, so index i is both the status code and the title of tab i. Both
     * arrays must keep the same length, because the mediator indexes titles by adapter position.
     */
    private String[] mRechargeType;


    /**
     * 初始化标题和类型
     */
    private void initTitles() {
        mRechargeTitle = new String[]{"待出售", "已出售", "已下架", "待付款", "付款中", "审核中", "被驳回"};
        mRechargeType = new String[]{"10", "14", "6", "1", "8", "2", "3"};
    }

    /**
     * Starting tab index taken from the "index" intent extra, defaulting to 0. It must stay within
     * 0..6 to match a tab.
     */
    private int selected;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_works;
    }

    @Override
    public void initParam() {
        selected = getIntent().getIntExtra("index", 0);
    }

    @Override
    public void initData() {
        binding.setClickHandler(this);
        initTitles();

        WorksPagerAdapter workPagerAdapter = new WorksPagerAdapter(this, mRechargeType);
        binding.viewPager.setAdapter(workPagerAdapter);
        //缓存所有的fragment
        binding.viewPager.setOffscreenPageLimit(mRechargeType.length);
        // TabLayout 同 Viewpager2 关联
        new TabLayoutMediator(binding.tabLayout,
                binding.viewPager, (tab, position) -> tab.setText(mRechargeTitle[position])).attach();

        // Index 0 is already the pager's first page, so only other indices need to be selected
        // explicitly.
        if (selected != 0) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(selected));
            // Passing false jumps to the page with no smooth scroll, so the pages in between are
            // not animated through.
            binding.viewPager.setCurrentItem(selected, false);
        }
    }

    @Override
    public void initView() {

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            // 返回
            finish();
        }
    }
}
