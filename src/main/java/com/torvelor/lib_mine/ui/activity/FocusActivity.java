/*
 * Hosts two tabbed fragment lists for one author and switches between them with a radio group,
 * hiding one fragment and showing the other in the same container. initView reads the starting tab
 * and the author id from the intent extras. initData finds or creates both fragments under the
 * tags "0" and "1", and switchFragment swaps which one is visible while keeping currentIndex in
 * step with what is shown. Fragments are looked up by tag first, so a recreated activity reuses
 * the instances the fragment manager restored instead of adding duplicates.
 */
package com.torvelor.lib_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ActivityFocusBinding;
import com.torvelor.lib_mine.ui.fragment.FansFragment;
import com.torvelor.lib_mine.ui.fragment.FocusFragment;
import com.torvelor.lib_mine.vm.FocusViewModel;

@Route(path = "/lib_mine/FocusActivity")
public class FocusActivity extends BaseActivity<ActivityFocusBinding, FocusViewModel> implements OnViewClickListener {

    /**
     * Indexed by tab: 0 is the focus list and 1 is the fans list. The index also serves as the
     * fragment's tag.
     */
    private Fragment[] fragments;
    /**
     * Starting tab from the "index" extra. Any non-zero value selects the fans tab.
     */
    private int tabIndex = 0;
    /**
     * Index of the fragment currently shown. switchFragment hides this one before showing the new
     * one.
     */
    private int currentIndex = 0;
    private String authorId;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_focus;
    }

    @Override
    public void initData() {
        binding.setLifecycleOwner(this);

        FocusFragment focusFragment = (FocusFragment) getSupportFragmentManager().findFragmentByTag("0");
        FansFragment fansFragment = (FansFragment) getSupportFragmentManager().findFragmentByTag("1");
        // Restoration is judged by the focus fragment alone, since it is the fragment added on a
        // fresh start.
        boolean restored = focusFragment != null;
        if (focusFragment == null) focusFragment = FocusFragment.newInstance(authorId);
        if (fansFragment == null) fansFragment = FansFragment.newInstance(authorId);
        fragments = new Fragment[]{focusFragment, fansFragment};

        // The focus fragment is added up front (or restored) to match currentIndex starting at 0,
        // so switchFragment only has to hide it.
        if (!restored) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.content, focusFragment, "0")
                    .commit();
        }
        // After restoration the fans fragment may be the visible one. Setting currentIndex to 1
        // makes the next switch hide the right fragment.
        if (fansFragment.isAdded() && !fansFragment.isHidden()) currentIndex = 1;

        // The tab is checked before the listener is attached, so this does not call switchFragment
        // itself; the call below does.
        if (tabIndex != 0) {
            binding.radioGroup.check(R.id.radioButtonFan);
        }
        switchFragment(tabIndex);

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioButtonFocus) {
                switchFragment(0);
            } else if (checkedId == R.id.radioButtonFan) {
                switchFragment(1);
            }
        });
    }

    private void switchFragment(int newIndex) {
        // Returns early when the tab is unchanged, for example tabIndex 0 on a fresh start, so no
        // transaction is committed.
        if (currentIndex == newIndex) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments[currentIndex]);
        if (!fragments[newIndex].isAdded()) {
            transaction.add(R.id.content, fragments[newIndex], String.valueOf(newIndex))
                    .show(fragments[newIndex]);
        } else {
            transaction.show(fragments[newIndex]);
        }
        transaction.commit();
        currentIndex = newIndex;
    }

    @Override
    public void initView() {
        tabIndex = getIntent().getIntExtra("index", 0);
        authorId = getIntent().getStringExtra("authorId");
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initListener() {
    }
}
