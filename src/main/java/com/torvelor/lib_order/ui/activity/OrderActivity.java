/*
 * Hosts two order list fragments in one container and switches between them with a radio group,
 * hiding the visible one and showing the other instead of replacing it. Fragments are added with
 * tags "0" and "1", which lets initData find them again after the activity is recreated. The
 * starting tab comes from the intent extra "index", read in initView and applied in initData.
 */
package com.torvelor.lib_order.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.BR;
import com.torvelor.lib_order.databinding.ActivityOrderBinding;
import com.torvelor.lib_order.ui.fragment.OrderOneFragment;
import com.torvelor.lib_order.ui.fragment.OrderTwoFragment;

@Route(path = "/lib_order/OrderActivity")
public class OrderActivity extends BaseActivity<ActivityOrderBinding, BaseViewModel> implements OnViewClickListener {

    private int initialIndex;

    @Override
    public void initListener() {
    }

    private void onRadioChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radioOne) {
            showFragment(0);
        } else if (checkedId == R.id.radioTwo) {
            showFragment(1);
        }
    }

    /**
     * This is the index into fragments of the fragment now shown, which showFragment uses to know
     * which one to hide.
     */
    private int currentIndex = 0;
    private Fragment[] fragments;

    private void showFragment(int index) {
        // Returning early on the same index avoids hiding and re-showing one fragment.
        if (currentIndex == index) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(fragments[currentIndex]);// 隐藏当前 Fragment
        if (!fragments[index].isAdded()) {// 判断指定下标的 Fragment 是否添加过
            // The tag is the index as text, the key initData looks up on recreation.
            transaction.add(R.id.content, fragments[index], String.valueOf(index)).show(fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        transaction.commit();
        currentIndex = index;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {// 返回
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_order;
    }


    @Override
    public void initView() {
        initialIndex = getIntent().getIntExtra("index", 0);
    }

    @Override
    public void initData() {
        binding.setUiState(this);

        OrderOneFragment OrderOneFragment = (OrderOneFragment) getSupportFragmentManager().findFragmentByTag("0");
        OrderTwoFragment OrderTwoFragment = (OrderTwoFragment) getSupportFragmentManager().findFragmentByTag("1");
        // Finding fragment "0" is taken to mean the fragment manager restored the fragments, so
        // they are not added again.
        boolean restored = OrderOneFragment != null;
        if (OrderOneFragment == null) OrderOneFragment = com.torvelor.lib_order.ui.fragment.OrderOneFragment.newInstance();
        if (OrderTwoFragment == null) OrderTwoFragment = com.torvelor.lib_order.ui.fragment.OrderTwoFragment.newInstance();
        fragments = new Fragment[]{OrderOneFragment, OrderTwoFragment};

        // The first fragment is added directly (or restored) because currentIndex starts at 0 and
        // showFragment(0) would return early.
        if (!restored) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction
                    .add(R.id.content, OrderOneFragment, "0")
                    .commit();
        }
        // After recreation on the second tab, fragment 1 is the visible one, so currentIndex is
        // moved to match before showFragment runs.
        if (OrderTwoFragment.isAdded() && !OrderTwoFragment.isHidden()) currentIndex = 1;

        // The radio button is checked before the listener is set, so onRadioChecked does not fire
        // and showFragment is called directly. For example, index 1 on a fresh start hides
        // fragment 0, adds fragment 1 with tag "1" and sets currentIndex to 1.
        if (initialIndex != 0) {
            binding.radioGroup.check(R.id.radioTwo);
        }
        showFragment(initialIndex);

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) ->
                onRadioChecked(group, checkedId)
        );
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

}
