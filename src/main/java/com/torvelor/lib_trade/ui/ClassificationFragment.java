/*
 * Shows a two-column grid of items loaded page by page from RradeViewOrNonOriginalViewModel, with
 * two tabs, pull-to-refresh and manual load-more. pageIndex and tabType are shared state: the tab
 * clicks, refresh, load-more and three LiveEventBus events each set them and then call loadData,
 * which reads them to build the request. The response goes to showData, which replaces the list
 * for page 1 and appends for later pages. initViews must run before any data arrives, because it
 * creates the adapter that showData writes into.
 */
package com.torvelor.lib_trade.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseFragment;
import com.torvelor.common.lib_work.adapter.InterFlowCommonAdapter;
import com.torvelor.common.lib_work.entity.InterFlowCommonOriginalBean;
import com.torvelor.common.lib_work.viewmodel.RradeViewOrNonOriginalViewModel;
import com.torvelor.common.library.decoration.GridSpaceItemDecoration;
import com.torvelor.common.util.UserInfoStore;
import com.torvelor.lib_trade.R;
import com.torvelor.lib_trade.databinding.ClassificationFragmentBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import util.StringUtils;

/**
 * The ARouter path lets other modules obtain this fragment by that string instead of by a class
 * reference.
 */
@Route(path = "/lib_classification/TradeFragment")
public class ClassificationFragment extends BaseFragment<ClassificationFragmentBinding, RradeViewOrNonOriginalViewModel> implements OnViewClickListener {
    /**
     * Created in initRecycler. Both showData and the item click handler depend on it being set.
     */
    private InterFlowCommonAdapter adapter;

    /**
     * 页数
     */
    private int pageIndex = 1;
    /**
     * "1" is selected by tv_can_communicate and "2" by tv_recommend. The value is passed as the
     * last request argument, and the tabs start on "1".
     */
    private String tabType = "1";

    @Override
    public void initParam() {

    }

    @Override
    public void initViews() {
        // Gives the layout this fragment as its listener variable, so clicks wired in the layout
        // arrive at onClick.
        binding.setListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // The 10 dp spacing is converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));
        // The recycler is set up before the refresh layout, so the adapter already exists when a
        // refresh or load-more can trigger showData.
        initRecycler();
        initRefresh();
    }

    @Override
    public void initData() {
        // Each of these three events resets to page 1 and reloads the current tab. Observing with
        // this fragment as lifecycle owner ties the observers to the fragment's lifecycle.
        LiveEventBus.get("update_non_original").observe(this, (object) -> {
            pageIndex = 1;
            loadData();
        });

        LiveEventBus.get("update_work_info").observe(this, (object) -> {
            pageIndex = 1;
            loadData();
        });

        LiveEventBus.get("update_interflow").observe(this, (object) -> {
            pageIndex = 1;
            loadData();
        });
    }

    @Override
    public void lazyLoadData() {
        // Uses whatever pageIndex and tabType hold at that moment, which is page 1 of tab "1" if
        // nothing has changed them yet.
        loadData();
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.classification_fragment;
    }

    @Override
    public int getBindingVariable() {
        return com.torvelor.lib_trade.BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        // Top padding equals the stored status bar height, so content begins below the status bar.
        binding.getRoot().setPadding(0, UserInfoStore.getInt("phoneStatusBarHeight"), 0, 0);
    }

    @Override
    public void onClick(View view) {
        // Clicking the tab that is already active does nothing. Switching gives the chosen tab's
        // text the accent color, turns the other black, and reloads from page 1.
        if (view.getId() == R.id.tv_can_communicate) {
            if (!tabType.equals("1")) {
                tabType = "1";
                binding.titleView.setTextColor(ColorUtils.getColor(R.color.color_1e8ae6));
                binding.endButton.setTextColor(Color.BLACK);
                pageIndex = 1;
                loadData();
            }
        } else if (view.getId() == R.id.tv_recommend) {
            if (!tabType.equals("2")) {
                tabType = "2";
                binding.titleView.setTextColor(Color.BLACK);
                binding.endButton.setTextColor(ColorUtils.getColor(R.color.color_1e8ae6));
                pageIndex = 1;
                loadData();
            }
        }
    }

    private void loadData() {
        // The page size is 20. pageIndex and tabType are read when this call runs, so callers must
        // set them first; the result is shown as that page. Each call registers a new observer tied
        // to this fragment's lifecycle.
        final int requestedPage = pageIndex;
        viewModel.getNftNonOriginal("000000", "4", requestedPage, 20, tabType).observe(this, data -> showData(data, requestedPage));
    }

    private void initRecycler(){
        adapter = new InterFlowCommonAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The lambda parameter named adapter shadows the field, which is why the item lookups use
        // this.adapter. Each extra comes from the item at the clicked position.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/lib_work/ArtworkDetailsActivity")
                    .withInt("artworkType", 1)
                    .withString("artsId", StringUtils.toText(this.adapter.getItem(position).getArtsId()))
                    .withString("nonOriginalStatus", "4")
                    .withString("orderId", this.adapter.getItem(position).getOrderId())
                    .withString("artsSecondHandId", this.adapter.getItem(position).getArtsSecondHandId())
                    .withBoolean("isShowButton", true)
                    .navigation();
        });
    }

    private void initRefresh(){
        // The header and footer need a Context. If the fragment has no activity, neither refresh
        // nor load-more is set up.
        if (getActivity() != null) {
            ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
            classicsHeader.setAccentColor(Color.BLACK);
            binding.refreshLayout.setRefreshHeader(classicsHeader);
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));
            // Load-more then runs only when the user pulls up, not automatically when the list
            // reaches its end.
            binding.refreshLayout.setEnableAutoLoadMore(false);
            // onRefresh and onLoadMore each adjust pageIndex before calling loadData.
            binding.refreshLayout.setOnRefreshListener(this::onRefresh);
            binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        }
    }

    private void showData(InterFlowCommonOriginalBean interFlowCommonOriginalBean, int requestedPage) {
        // A response for page 1 replaces the whole list. For a later page, a non-empty result is
        // appended. An empty or null result marks the footer as having no more data, so no further
        // page is offered.
        if (requestedPage == 1) {
            adapter.setList(interFlowCommonOriginalBean.getArtsList());
        } else {
            if (interFlowCommonOriginalBean.getArtsList() != null && interFlowCommonOriginalBean.getArtsList().size() != 0) {
                adapter.addData(interFlowCommonOriginalBean.getArtsList());
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // The empty view is set only when the adapter holds no items after this update. For
        // example, page 1 returning zero items shows it, while an empty page 3 after 40 items does
        // not.
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        loadData();
        // finishRefresh runs right after the request is issued, so the header closes without
        // waiting for the response.
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // For example, pageIndex 1 becomes 2 and page 2 is requested with a size of 20.
        // finishLoadMore then closes the footer at once.
        pageIndex++;
        loadData();
        refreshLayout.finishLoadMore();
    }
}
