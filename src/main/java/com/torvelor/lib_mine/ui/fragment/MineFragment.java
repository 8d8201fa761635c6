/*
 * Builds the personal-centre screen as a four-column grid whose items come from
 * MineDataFactory.buildMineItems, with item 0 holding the nickname and head image. Taps on items
 * of view type 3 are dispatched by their id to other screens, some through ARouter routes and some
 * through a direct Intent. Nickname and head changes arrive as LiveEventBus events and are written
 * into item 0, and then only that row is redrawn.
 */
package com.torvelor.lib_mine.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseFragment;
import com.torvelor.common.library.decoration.GridSpaceItemDecoration;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.adapter.MineAdapter;
import com.torvelor.lib_mine.databinding.MineFragmentBinding;
import com.torvelor.lib_mine.ui.activity.CustomerServiceActivity;
import com.torvelor.lib_mine.ui.activity.InviteFriendsActivity;
import com.torvelor.lib_mine.ui.activity.SettingActivity;
import com.torvelor.lib_mine.vm.MineViewModel;

import app.mine.info.MineDataFactory;

@Route(path = "/lib_mine/MineFragment")
public class MineFragment extends BaseFragment<MineFragmentBinding, MineViewModel> {

    private MineAdapter adapter;

    @Override
    public int getLayoutId(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mine_fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        binding.recyclerView.setLayoutManager(manager);
        // With no item animator, notifyItemChanged(0) redraws the header without the default
        // change animation.
        binding.recyclerView.setItemAnimator(null);
        // Cells are spaced 15 dp apart, and the decoration is told that the first item is a
        // header.
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(15), true).setHeaderCount(1));
        adapter = new MineAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setList(MineDataFactory.buildMineItems());
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            onItemClick(adapter1, view, position);

        });
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on items of any other view type do nothing, and so do ids outside 1 to 7.
        if (this.adapter.getItemViewType(position) == 3) {
            int id = this.adapter.getItem(position).getOtherBean().getId();
            if (id == 1) {
                ARouter.getInstance().build("/lib_mine/RankingListActivity").navigation();
            } else if (id == 2) {
                startActivity(new Intent(getActivity(), InviteFriendsActivity.class));
            } else if (id == 3) {
                // Opens the focus screen for the id returned by UserInfoStore.getUsrId().
                ARouter.getInstance().build("/lib_mine/FocusActivity")
                        .withString("authorId", UserInfoStore.getUsrId())
                        .navigation();
            } else if (id == 4) {
                ARouter.getInstance().build("/lib_mine/MyCollectionActivity").navigation();
            } else if (id == 5) {
                ARouter.getInstance().build("/lib_mine/AccountInformationActivity").navigation();
            } else if (id == 6) {
                startActivity(new Intent(getActivity(), CustomerServiceActivity.class));
            } else if (id == 7) {
                startActivity(new Intent(getActivity(), SettingActivity.class));
            }
        }
    }

    @Override
    public void initViews() {
        // The top padding equals the stored phoneStatusBarHeight value, so content starts below
        // that height.
        binding.getRoot().setPadding(0, UserInfoStore.getInt("phoneStatusBarHeight"), 0, 0);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        LiveEventBus.get("mine_change_nickname", String.class).observe(this, this::updateNickname);
        LiveEventBus.get("mine_header_image", String.class).observe(this, this::updateHead);
    }

    @Override
    public void initParam() {

    }

    /**
     * 修改昵称
     */
    private void updateNickname(String nickname) {
        // Item 0 holds the profile fields. Notifying only position 0 leaves every other cell bound
        // as it is.
        adapter.getItem(0).setNickname(nickname);
        adapter.notifyItemChanged(0);
    }

    /**
     * 头像修改
     */
    private void updateHead(String head) {
        // Uses the same single-row update as the nickname change, this time for the new head
        // value.
        adapter.getItem(0).setHead(head);
        adapter.notifyItemChanged(0);
    }

    @Override
    public void lazyLoadData() {

    }
}
