/*
 * Shows a paged list of an author's fans, loaded twenty at a time through FocusViewModel for the
 * authorId passed in the newInstance arguments. page is the shared cursor. Pull-to-refresh, the
 * fans_update event and a focus status result each reset it to 1, and load-more increments it.
 * showList reads it to decide whether to replace the results or append them. Tapping a row opens
 * that user's home page, and the follow button either requests a status change or also opens the
 * home page. After a status result the fragment posts focus_update, so the focus tab reloads as
 * well.
 */
package com.torvelor.lib_mine.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseFragment;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.adapter.FansAdapter;
import com.torvelor.lib_mine.databinding.FansFragmentBinding;
import com.torvelor.lib_mine.vm.FocusViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import util.StringUtils;

import java.util.List;

/**
 * 粉丝tab
 */
public class FansFragment extends BaseFragment<FansFragmentBinding, FocusViewModel> {

    private FansAdapter adapter;
    private int page = 1;
    /**
     * Read in initParam from the arguments written by newInstance. It stays null if the fragment
     * was created without them.
     */
    private String authorId;

    public static FansFragment newInstance(String authorId) {
        Bundle args = new Bundle();
        args.putString("authorId", authorId);
        FansFragment fragment = new FansFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fans_fragment;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initAdapter();
        initRefreshLayout();
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            authorId = bundle.getString("authorId");
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // All three observers are bound to this fragment's lifecycle, so events and list results
        // are delivered only while it is active.
        LiveEventBus.get("fans_update", String.class).observe(this, this::onFansUpdate);
        viewModel.getFansList().observe(this, this::showList);
        viewModel.getStatusResult().observe(this, this::onFocusUpdate);
    }

    @Override
    public void lazyLoadData() {
        loadPage(page);
    }

    private void loadPage(int page) {
        viewModel.loadFansList(authorId, page, 20);
    }

    private void initAdapter() {
        adapter = new FansAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_addFocus);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onChildClick(adapter, view, position);

        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A missing user id becomes an empty string before it is put into the route extra.
                String usrIds = StringUtils.nullToEmpty(FansFragment.this.adapter.getItem(position).getUsrId());
                ARouter.getInstance().build("/lib_mine/PersonHomePageActivity")
                        .withString("authorId", usrIds)
                        .navigation();
            }
        });
    }

    private void initRefreshLayout() {
        if (getActivity() != null) {
            ClassicsHeader mClassicsHeader = new ClassicsHeader(getActivity());
            mClassicsHeader.setAccentColor(Color.BLACK);
            binding.refreshLayout.setRefreshHeader(mClassicsHeader);
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14f));
            binding.refreshLayout.setEnableAutoLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
            binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        }
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A null status becomes empty and so does not equal "0", which sends it to the navigation
        // branch. Only status "0" sends a request to set the status to "1".
        String status = StringUtils.nullToEmpty(this.adapter.getItem(position).getStatus());
        String usrId = StringUtils.nullToEmpty(this.adapter.getItem(position).getUsrId());
        if (StringUtils.equals(status, "0")) {
            viewModel.updateFocusStatus(usrId, "1");
        } else {
            ARouter.getInstance()
                    .build("/lib_mine/PersonHomePageActivity")
                    .withString("authorId", usrId)
                    .navigation();
        }
    }

    /**
     * 刷新
     */
    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // page is reset before the request so that showList replaces the list instead of
        // appending. The refresh header closes as soon as the request is issued, not when the
        // result arrives.
        page = 1;
        loadPage(page);
        binding.refreshLayout.finishRefresh();
    }

    /**
     * 加载
     */
    private void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // From page 1, the first load-more asks for page 2, which is items 21 to 40 at twenty per
        // page.
        page++;
        loadPage(page);
        refreshLayout.finishLoadMore();
    }

    /**
     * 粉丝页面更新
     */
    private void onFansUpdate(String usrId) {
        page = 1;
        loadPage(page);
    }

    /**
     * 展示数据
     */
    private void showList(List list) {
        // The empty-data layout is registered for every null or empty result, whatever the page.
        if (list == null || list.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        if (page == 1) {
            adapter.setList(list);
        } else {
            // On a later page, an empty result ends paging: the footer switches to no-more-data
            // and nothing is appended. page keeps its incremented value.
            if (list == null || list.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            adapter.addData(list);
        }
    }

    private void onFocusUpdate(CommonBean bean) {
        // Tells the focus tab to reload, then fetches this list again from page 1 so the follow
        // states are requested afresh.
        LiveEventBus.get("focus_update").post("focus_update");
        page = 1;
        loadPage(page);
    }
}
