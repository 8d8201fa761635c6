/*
 * Shows the user's invite screen as a list built from the view model's invite data and the user's
 * own code, with actions to share an invite link or a poster image. initData sets up the list and
 * adapter, loads page 1, and then wires pull-to-refresh and load-more, which both go through
 * loadData. Sharing the poster first asks for storage permissions, then opens a popup whose
 * callback hands the image path to the share SDK for either a chat or a moments target. Activity
 * results are also forwarded to the same SDK wrapper.
 */
package com.torvelor.lib_mine.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.lib_sdk.umeng.UmImpl;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.PermissionHelper;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.adapter.InviteFriendsAdapter;
import com.torvelor.lib_mine.databinding.ActivityInviteFriendsBinding;
import com.torvelor.lib_mine.entity.InviteFriendsMultiEntity;
import com.torvelor.lib_mine.popup.SharePosterPopup;
import com.torvelor.lib_mine.vm.InviteFriendsViewModel;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.mine.info.MineDataFactory;

import util.StringUtils;

import java.util.List;

public class InviteFriendsActivity extends BaseActivity<ActivityInviteFriendsBinding, InviteFriendsViewModel> implements OnViewClickListener {

    /**
     * Page counter for load-more. Refresh resets it to 1.
     */
    private int pageNum = 1;

    private InviteFriendsAdapter adapter;

    @Override
    public void initListener() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is also passed to the share SDK wrapper, after the superclass has handled
        // it.
        UmImpl.getInstance().umApiOnActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_invite_friends;
    }

    @Override
    public void initData() {
        binding.setLifecycleOwner(this);
        // 列表配置
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // 初始化适配器
        initAdapter();
        // 加载数据
        loadData(pageNum);
        // 初始化刷新
        initRefresh();
    }

    @Override
    public void initView() {

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    // 初始化适配器
    private void initAdapter() {
        adapter = new InviteFriendsAdapter();
        binding.recyclerView.setAdapter(adapter);

        // Only these two child ids trigger the child click listener below.
        adapter.addChildClickViewIds(R.id.tv_shareLink, R.id.tv_sharePoster);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.tv_shareLink) {
                // 分享链接
                ImageUrlUtils.shareText(InviteFriendsActivity.this, "https://api.app.example/website/recsvr/index.html?code=" + StringUtils.nullToEmpty(adapter.getItem(position).getInvitationBasicBean().getInvitationCode()));
            } else if (view.getId() == R.id.tv_sharePoster) {
                // 海报分享
                new PermissionHelper.PermissionRequest()
                        .from(InviteFriendsActivity.this)
                        .setPermissionArray("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                        .requestWithRetry(() -> {
                            // 显示海报分享弹窗
                            new XPopup.Builder(InviteFriendsActivity.this)
                                    .asCustom(new SharePosterPopup(InviteFriendsActivity.this, StringUtils.nullToEmpty(adapter.getItem(position).getInvitationBasicBean().getInvitationCode()), (type, path) -> {
                                        // Type 0 shares the poster at path to the chat target and
                                        // type 1 to moments. Any other type is ignored.
                                        if (type == 0) {
                                            UmImpl.getInstance().umShareWX(InviteFriendsActivity.this, path);
                                        } else if (type == 1) {
                                            UmImpl.getInstance().umShareMoments(InviteFriendsActivity.this, path);
                                        }
                                    }))
                                    .show();
                        });
            }
        });
    }

    // 初始化刷新
    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(this);
        binding.refreshLayout.setRefreshHeader(header);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setTextSizeTitle(14f);
        binding.refreshLayout.setRefreshFooter(footer);
        // With auto load-more off, the load-more listener fires only on an explicit pull-up at the
        // bottom, not just because the list has scrolled to its end.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            loadData(1);
            binding.refreshLayout.finishRefresh();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before loading, so the first pull-up requests page 2.
            pageNum++;
            loadData(pageNum);
            binding.refreshLayout.finishLoadMore();
        });
    }

    // 加载数据
    private void loadData(int i) {
        // Requests pages of 10 items. Only a response for page 1 is applied, replacing the whole
        // list with entries built from the data and the user's code.
        viewModel.loadInviteFriends(i, 10).observe(this, it -> {
            if (i == 1) {
                List<InviteFriendsMultiEntity> list = MineDataFactory.buildInviteList(it, UserInfoStore.getUsrCode());
                adapter.setList(list);
            }
        });
    }

    @Override
    public void initImmersionBar() {
        // 初始化沉浸式
        ImmersionBar.with(this).titleBar(binding.view).transparentStatusBar().navigationBarColorInt(Color.BLACK).autoDarkModeEnable(true).init();
    }
}
