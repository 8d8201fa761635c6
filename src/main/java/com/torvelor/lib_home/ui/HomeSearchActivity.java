/*
 * Search screen that lists matching artworks in a two-column grid, with refresh and manual
 * load-more. Enter on the search field, the search button and refresh all request page 1, and
 * load-more requests the next page, each with a page size of 20 via viewModel.search. Results come
 * back through one LiveData observed in initListener. onSearchResult then uses the shared page
 * field to decide whether to replace the list or append to it.
 */
package com.torvelor.lib_home.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.adapter.ArtworkAdapter;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.lib_home.service.HomepageImpl;
import com.torvelor.common.library.decoration.GridSpaceItemDecoration;
import com.torvelor.lib_home.BindingIds;
import com.torvelor.lib_home.R;
import com.torvelor.lib_home.databinding.ActivityHomeSearchBinding;
import com.torvelor.lib_home.vm.HomeSearchViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

@Route(path = "/lib_home/HomeSearchActivity")
public class HomeSearchActivity extends BaseActivity<ActivityHomeSearchBinding, HomeSearchViewModel> implements OnViewClickListener {

    private ArtworkAdapter adapter;

    /**
     * A value of 1 means the next results are a fresh search; larger values mean later pages are
     * being appended.
     */
    private int page = 1;

    @Override
    public int getBindingVariable() {
        return BindingIds.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_home_search;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        // Observed once here; results from every search call arrive at this observer, whichever
        // trigger started the request.
        viewModel.getResults().observe(this, results -> onSearchResult(results));
    }

    @Override
    public void initData() {
        viewBinding.setClickHandler(this);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        viewBinding.recyclerView.setLayoutManager(layoutManager);
        viewBinding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));

        initAdapter();
        initRefresh();

        viewBinding.etSearch.setOnKeyListener((view, i, event) -> onSearchKey(view, i, event));
    }

    private void loadSearchPage(int page) {
        viewModel.search(page, 20);
    }

    private void initAdapter() {
        adapter = new ArtworkAdapter();
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void initRefresh() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14.0F));
        // With auto load-more off, further pages load only when the user pulls up at the end of
        // the list.
        viewBinding.refreshLayout.setEnableAutoLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        viewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    private void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        HomepageImpl.getInstance().startInfoActivity(HomeSearchActivity.this, adapter.getItem(position).getId());
    }

    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        // Only the key-up of Enter starts a search and is consumed. Other keys, including Enter's
        // key-down, return false and reach the field normally.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            page = 1;
            loadSearchPage(page);
            return true;
        }
        return false;
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadSearchPage(page);
        viewBinding.refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadSearchPage(page);
        refreshLayout.finishLoadMore();
    }

    private void onSearchResult(List results) {
        if (results == null || results.size() == 0) {
            // The empty view is set for any empty result, including an empty later page, before
            // the replace-or-append choice is made.
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        // The decision reads page when the result arrives. For example, after two load-mores page
        // is 3 and results are appended, while a new search resets it to 1 and replaces the list.
        if (page == 1) {
            adapter.setList(results);
        } else {
            if (results == null || results.size() == 0) {
                // An empty later page ends paging; by then the counter has already been advanced
                // past it.
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(results);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.iv_back == id) {
            finish();
        } else if (R.id.tv_search == id) {
            // The search button takes the same path as Enter, restarting at page 1.
            page = 1;
            loadSearchPage(page);
        }
    }

}
