/*
 * Shows a paged list of the users an author follows. It requests twenty per call through
 * FocusViewModel.searchFocusList, with an empty final argument, for the authorId from the
 * newInstance arguments. It uses the same single page cursor as the fans tab. Refresh, the
 * focus_update event and a status result reset it to 1, and load-more increments it. showList
 * replaces the list on page 1 and appends on later pages. The follow button toggles a user's
 * status between "0" and "1", and a row tap opens that user's home page. After a status result it
 * posts fans_update, so the fans tab reloads too.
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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseFragment;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.adapter.FocusAdapter;
import com.torvelor.lib_mine.databinding.FocusFragmentBinding;
import com.torvelor.lib_mine.vm.FocusViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import util.StringUtils;

import java.util.List;

/**
 * 关注tab
 */
public class FocusFragment extends BaseFragment<FocusFragmentBinding, FocusViewModel> {

    private FocusAdapter adapter;
    private int page = 1;
    private String authorId;

    public static FocusFragment newInstance(String authorId) {
        Bundle args = new Bundle();
        args.putString("authorId", authorId);
        FocusFragment fragment = new FocusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.focus_fragment;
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
        // focus_update is posted by the fans tab after a status result there. The payload is not
        // read; the event only triggers a reload from page 1.
        LiveEventBus.get("focus_update", String.class).observe(this, this::onFocusUpdate);
        viewModel.getFocusList().observe(this, this::showList);
        // Status results go to onFansUpdate, which notifies the fans tab and also reloads this
        // list.
        viewModel.getStatusResult().observe(this, this::onFansUpdate);
    }

    @Override
    public void lazyLoadData() {
        loadPage(page);
    }


    private void loadPage(int page) {
        viewModel.searchFocusList(authorId, page, 20,"");
    }

    private void initAdapter() {
        adapter = new FocusAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.tv_addFocus);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onChildClick(adapter, view, position);

        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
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
        // Status "0" is sent as "1". Anything else, including a null status turned into an empty
        // string, is sent as "0".
        String status = StringUtils.nullToEmpty(this.adapter.getItem(position).getStatus());
        String usrId = StringUtils.nullToEmpty(this.adapter.getItem(position).getUsrId());
        if (StringUtils.equals(status, "0")) {
            viewModel.updateFocusStatus(usrId, "1");
        } else {
            viewModel.updateFocusStatus(usrId, "0");
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        String usrId = StringUtils.nullToEmpty(this.adapter.getItem(position).getUsrId());
        ARouter.getInstance()
                .build("/lib_mine/PersonHomePageActivity")
                .withString("authorId", usrId)
                .navigation();
    }

    /**
     * 刷新
     */
    private void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // page must be 1 before the request so that showList replaces the list. The refresh header
        // closes at once instead of waiting for the result.
        page = 1;
        loadPage(page);
        binding.refreshLayout.finishRefresh();
    }

    /**
     * 加载
     */
    private void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Each pull increments page first, so starting from 1 the next request is for page 2.
        page++;
        loadPage(page);
        refreshLayout.finishLoadMore();
    }

    /**
     * 关注页面数据更新
     */
    private void onFocusUpdate(String usrId) {
        page = 1;
        loadPage(page);
    }

    /**
     * 展示数据
     */
    private void showList(List list) {
        if (list == null || list.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        if (page == 1) {
            adapter.setList(list);
        } else {
            // An empty later page ends paging with the no-more-data footer and leaves the
            // adapter's items as they are.
            if (list == null || list.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            adapter.addData(list);
        }
    }

    private void onFansUpdate(CommonBean __) {
        // The result bean is not read; only its arrival matters. The fans tab reloads on this
        // event, and this list reloads from page 1.
        LiveEventBus.get("fans_update").post("fans_update");
        page = 1;
        loadPage(page);
    }
}
