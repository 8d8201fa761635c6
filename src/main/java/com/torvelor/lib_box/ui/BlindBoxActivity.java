/*
 * Two BlindBoxFragment tabs share one container, and switching hides one and shows the other
 * instead of replacing it, so each tab keeps its state. initData first looks the fragments up by
 * tag "0" and "1", so existing instances are reused after the activity is recreated. It adds the
 * first fragment only when it was not restored, then connects the RadioGroup to switchFragment.
 * currentIndex records the visible fragment, which is the one switchFragment hides next.
 */
package com.torvelor.lib_box.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_box.BR;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.databinding.ActivityBlindBoxBinding;

@Route(path = "/lib_box/BlindBoxActivity")
public class BlindBoxActivity extends BaseActivity<ActivityBlindBoxBinding, BaseViewModel> implements OnViewClickListener {
    private Fragment[] fragments;
    /**
     * Index of the fragment on screen. switchFragment hides fragments[currentIndex] before showing
     * the target, so this must match what is actually visible or the wrong fragment is hidden.
     */
    private int currentIndex = 0;

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }


    @Override
    public void initData() {
        // 绑定生命周期
        binding.setLifecycleOwner(this);
        binding.setPresenter(this);
        // 初始化Fragment
        BlindBoxFragment fragment1 = (BlindBoxFragment) getSupportFragmentManager().findFragmentByTag("0");
        BlindBoxFragment fragment2 = (BlindBoxFragment) getSupportFragmentManager().findFragmentByTag("1");
        // Restoration is judged by fragment1 alone, because tag "0" is the fragment added on a
        // fresh start.
        boolean restored = fragment1 != null;
        if (fragment1 == null) fragment1 = BlindBoxFragment.newInstance("0");
        if (fragment2 == null) fragment2 = BlindBoxFragment.newInstance("1");
        // The array index is the tab position. fragment1 is added right away (or restored) and
        // currentIndex already starts at 0, so the switchFragment(0) call below returns at once.
        fragments = new Fragment[]{fragment1, fragment2};
        // 添加到Activity
        if (!restored) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, fragment1, "0")
                    .commit();
        }

        // 初始化切换
        switchFragment(0);
        // After recreation, if the second tab was the one left visible, currentIndex moves to 1 so
        // the next tab change hides the correct fragment.
        if (fragment2.isAdded() && !fragment2.isHidden()) currentIndex = 1;
        // 初始化RadioGroup监听器
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onTabChecked(group, checkedId));
    }

    private void onTabChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radioOne) {
            switchFragment(0);
        } else if (checkedId == R.id.radioTwo) {
            switchFragment(1);
        }
    }

    private void switchFragment(int position) {
        // Choosing the tab that is already shown does nothing, so no empty transaction is
        // committed.
        if (currentIndex == position) return;

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // 隐藏当前Fragment
        transaction.hide(fragments[currentIndex]);

        // 显示目标Fragment
        if (!fragments[position].isAdded()) {
            // The second fragment is added only the first time its tab is chosen. It is tagged
            // with its position, so the lookups in initData find it after recreation.
            transaction.add(R.id.content, fragments[position], String.valueOf(position)).show(fragments[position]);
        } else {
            transaction.show(fragments[position]);
        }

        transaction.commit();
        // currentIndex is updated as soon as the transaction is committed, without waiting for it
        // to run.
        currentIndex = position;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_blind_box;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

}
