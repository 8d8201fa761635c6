/*
 * Edits the user's nickname. The view model's nickname field is seeded from UserInfoStore and the
 * input is filtered against emoji. The returned user info is then saved locally and broadcast
 * before the screen closes.
 */
package com.torvelor.lib_mine.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.util.InputFilterUtils;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ActivityChangeNicknameBinding;
import com.torvelor.lib_mine.vm.ChangeNicknameViewModel;

@Route(path = "/lib_mine/ChangeNicknameActivity")
public class ChangeNicknameActivity extends BaseActivity<ActivityChangeNicknameBinding, ChangeNicknameViewModel> implements OnViewClickListener {

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_change_nickname;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        binding.setLifecycleOwner(this);
        binding.setClickHandler(this);

        viewModel.nickname.set(UserInfoStore.getUsrNickname());

        // setFilters replaces any filters already on nicknameInput with those from
        // InputFilterUtils.buildEmojiFilters(10).
        InputFilter[] inputFilters = InputFilterUtils.buildEmojiFilters(10);
        binding.nicknameInput.setFilters(inputFilters);
    }

    @Override
    public void initListener() {
        viewModel.getUserInfo().observe(this, (userInfoBean) -> {
            // The store is written before the event is posted, so a receiver that reads
            // UserInfoStore already sees the new nickname; the event also carries the nickname
            // itself.
            UserInfoStore.putString("usrNickname", userInfoBean.getUsrNickname());
            LiveEventBus.get("mine_change_nickname").post(userInfoBean.getUsrNickname());
            finish();
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_end) {
            // The tv_end button submits, and the result arrives through getUserInfo in
            // initListener.
            viewModel.changeNickname();
        }
    }
}
