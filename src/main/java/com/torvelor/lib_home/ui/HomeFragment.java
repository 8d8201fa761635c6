/*
 * Home tab that shows a header view above a paged artwork list with pull-to-refresh and load-more.
 * lazyLoadData and refresh fetch the home page, whose data fills the header and replaces the list.
 * Load-more fetches further artwork pages of 20 and appends them. Both paths share the page
 * counter: refresh resets it to 1, and each load-more increments it before requesting. Item taps
 * open either a blind-box detail screen or the artwork info screen, depending on the item's type.
 */
package com.torvelor.lib_home.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvelor.common.adapter.ArtworkAdapter;
import com.torvelor.common.base.BaseFragment;
import com.torvelor.common.decoration.LTRBDecoration;
import com.torvelor.common.lib_home.service.HomepageImpl;
import com.torvelor.lib_home.BindingIds;
import com.torvelor.lib_home.R;
import com.torvelor.lib_home.databinding.HomeFragmentBinding;
import com.torvelor.lib_home.entity.HomePageBean;
import com.torvelor.lib_home.vm.HomeViewModel;
import com.torvelor.lib_home.widget.LJHomeHeadView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import util.StringUtils;

import java.util.List;

@Route(path = "/lib_home/HomeFragment")
public class HomeFragment extends BaseFragment<HomeFragmentBinding, HomeViewModel> {

    private ArtworkAdapter adapter;
    /**
     * Page 1 is covered by the home page response, so the first load-more requests page 2, the
     * next page 3, and so on until a refresh resets it.
     */
    private int page = 1;
    //头部View
    private LJHomeHeadView headView;

    @Override
    public int getBindingVariable() {
        return BindingIds.viewModel;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home_fragment;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initView() {
        //设置头部View
        headView = new LJHomeHeadView(getContext());
        viewBinding.recyclerView.addItemDecoration(new LTRBDecoration(getActivity(), 0, 15));
        // headView must already exist here, because initAdapter adds it to the adapter as its
        // header view.
        initAdapter();
        initRefresh();
    }

    @Override
    public void initData() {

    }

    @Override
    public void lazyLoadData() {
        loadHomePage();
    }

    //首页数据
    private void loadHomePage() {
        // The callback replaces the whole list and header, so a refresh discards any pages
        // appended by load-more.
        viewModel.fetchHomePage("0", "000000", "0").observe(this, data -> onHomePageLoaded(data));
    }

    //艺术品列表
    private void loadArtworkList() {
        viewModel.fetchArtworks("0", "000000", page, 20).observe(this, data -> onArtworksLoaded(data));
    }

    //初始化 adatper
    private void initAdapter() {
        adapter = new ArtworkAdapter();
        adapter.addHeaderView(headView);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void initRefresh() {
        // When the fragment is not attached to an activity, no header, footer or listeners are
        // installed, and pull gestures then do nothing.
        if (getActivity() != null) {
            ClassicsHeader classicsHeader = new ClassicsHeader(getActivity());
            classicsHeader.setAccentColor(Color.BLACK);
            viewBinding.refreshLayout.setRefreshHeader(classicsHeader);
            viewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));
            viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
            viewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        }
    }

    /**
     * This runs after both the home page load and each load-more, and installs the empty-data
     * layout only when the adapter holds no items.
     */
    private void updateEmptyView() {
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
    }

    private void onArtworksLoaded(List data) {
        // A null or empty page is not appended; instead the footer is put into its no-more-data
        // state.
        if (data != null && data.size() > 0) {
            adapter.addData(data);
        } else {
            viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        updateEmptyView();
    }

    private void onHomePageLoaded(HomePageBean data) {
        // Assumes a non-null response, since getArtsList is called on it directly.
        headView.setData(data);
        adapter.setList(data.getArtsList());
        updateEmptyView();
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // Items whose art type equals "5", marked as blind boxes by the code's own comment, open
        // the blind-box detail route with fixed type, status and buy-type extras. All other items
        // open the info screen by id.
        if (StringUtils.isEqual(adapter.getItem(position).getArtsType(), "5")) {
            //盲盒进入详情
            ARouter.getInstance().build("/lib_box/BlindBoxDetailsActivity")
                    .withString("blindBoxId", StringUtils.nullToEmpty(adapter.getItem(position).getId()))
                    .withString("blindBoxType", "2")
                    .withString("blindBoxStatus", "0")
                    .withInt("buyType", 1)
                    .navigation();
        } else {
            HomepageImpl.getInstance().startInfoActivity(getActivity(), adapter.getItem(position).getId());
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadHomePage();//刷新头部分页数据
        // The refresh indicator is closed right after the request is issued, not when the data
        // arrives.
        refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request, so an empty load still leaves the counter
        // advanced.
        page++;
        loadArtworkList();
        refreshLayout.finishLoadMore();
    }
}
