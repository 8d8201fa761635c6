/*
 * Shows the bazaar's artwork grid with pull-to-refresh, paged load-more and two sort orders. Each
 * load goes through loadData, which requests one page of 20 for the current pageNum and sortType.
 * onDataLoaded replaces the list for page 1 and appends for later pages, so setting pageNum to 1
 * before loadData means a full reload. The sort buttons, pull-to-refresh and three LiveEventBus
 * events reset to page 1, while load-more advances the page. Errors from the view model show an
 * empty view and a dialog with the error message.
 */
package com.example.lib_bazaar.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.lib_bazaar.BR;
import com.example.lib_bazaar.R;
import com.example.lib_bazaar.databinding.BazaarFragmentBinding;
import com.example.lib_bazaar.vm.BazaarViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseFragment;
import com.torvelor.common.lib_bazaar.adapter.BazaarArtworkAdapter;
import com.torvelor.common.lib_bazaar.service.BazaarFragmentImpl;
import com.torvelor.common.library.decoration.GridSpaceItemDecoration;
import com.torvelor.common.util.UserInfoStore;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

@Route(path = "/lib_bazaar/BazaarFragment")
public class BazaarFragment extends BaseFragment<BazaarFragmentBinding, BazaarViewModel> implements OnViewClickListener {
    /*1：按时间排序 2：按推荐人数排序 */
    private int sortType = 1;
    private BazaarArtworkAdapter adapter;
    /**
     * The page of the last request; onDataLoaded reads it when the result arrives to choose
     * between replacing and appending.
     */
    private int pageNum = 1;// 第几页

    @Override
    public void initParam() {

    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.bazaar_fragment;
    }

    @Override
    public void initView() {
        binding.setListener(this);
        // Adds a 10dp gap between grid items.
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10), true));
        initAdapter();
        initRefreshLayout();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.lj_tv_time) {//最新推荐
            // Tapping the sort already in effect does nothing. Switching resets to page 1 and
            // swaps which label is highlighted.
            if (sortType != 1) {
                sortType = 1;
                pageNum = 1;
                binding.subtitleView.setTextColor(ColorUtils.getColor(R.color.color_1e8ae6));
                binding.titleView.setTextColor(Color.BLACK);
                loadData();
            }
        } else if (id == R.id.lj_tv_recommend) {//最热推荐
            if (sortType != 2) {
                sortType = 2;
                pageNum = 1;
                binding.subtitleView.setTextColor(Color.BLACK);
                binding.titleView.setTextColor(ColorUtils.getColor(R.color.color_1e8ae6));
                loadData();
            }
        }
    }

    @Override
    public void lazyLoadData() {

    }

    @Override
    public void initViews() {
        // The top padding equals the stored status bar height, so the list starts below the status
        // bar.
        binding.getRoot().setPadding(0, UserInfoStore.getInt("phoneStatusBarHeight"), 0, 0);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // BazaarCommodityDetailsActivity posts this event after an order is placed; it reloads
        // from page 1.
        LiveEventBus.get("update_interflow").observe(this, o -> {
            pageNum = 1;
            loadData();
        });

        LiveEventBus.get("update_non_original").observe(this, o -> {
            pageNum = 1;
            loadData();
        });

        // Like the two events above, this reloads from page 1, so the shown list is replaced.
        LiveEventBus.get("refreshUI").observe(this, o -> {
            pageNum = 1;
            loadData();
        });

        // Load failures are reported here, not through the list LiveData.
        viewModel.getErrorLiveData().observe(this, this::onLoadError);
    }

    private void loadData() {
        // The page size is fixed at 20, and each result is handled by onDataLoaded.
        viewModel.getArtworkList(pageNum, 20, sortType).observe(this, this::onDataLoaded);
    }

    private void initAdapter() {
        adapter = new BazaarArtworkAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void initRefreshLayout() {
        // Without an attached activity, the header, the footer and both listeners are left unset.
        if (getActivity() == null) return;
        ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
        classicsHeader.setAccentColor(Color.BLACK);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onDataLoaded(List list) {
        // Page 1 replaces the list with whatever arrives. Later pages append, and an empty page
        // ends load-more instead. Example: pageNum 3 with an empty list keeps the current rows and
        // shows the no-more-data footer.
        if (pageNum == 1) {
            adapter.setList(list);
        } else {
            if (list == null || list.size() == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(list);
            }
        }
        // Checked after either branch, so an empty first page shows the empty-data layout.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The row is read from the fragment's adapter field, not from the callback parameter, and
        // its second-hand id and user id are passed on.
        BazaarFragmentImpl.getInstance().startInfoActivity(getActivity(), this.adapter.getItem(position).getArtsSecondHandId(), this.adapter.getItem(position).getUsrId());
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        loadData();
        // The refresh indicator closes right away; the data arrives later through onDataLoaded.
        refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented first, so the request fetches the next page.
        pageNum++;
        loadData();
        refreshLayout.finishLoadMore();
    }

    private void onLoadError(Throwable t) {
        adapter.setEmptyView(R.layout.layout_empty_data);
        // The dialog cannot be closed with back or an outside tap. Its title is empty and its text
        // is the error message.
        new XPopup.Builder(getActivity())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("", t.getMessage(), BazaarFragment::onRetry)
                .show();
    }

    private static void onRetry() {
    }
}
