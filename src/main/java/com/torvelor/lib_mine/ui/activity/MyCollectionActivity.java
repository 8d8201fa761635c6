/*
 * Shows the user's collected artworks in a two-column grid with pull-to-refresh and manual
 * load-more, and opens an artwork's detail page on tap. loadData requests pages of 20 from the
 * view model. Page 1 replaces the list, later pages are appended, and an empty later page marks
 * the end of paging. An "update_collect" bus event restarts from page 1 so the grid matches the
 * changed collection.
 */
package com.torvelor.lib_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SizeUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.adapter.ArtworkAdapter;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.lib_home.service.HomepageImpl;
import com.torvelor.common.library.decoration.GridSpaceItemDecoration;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ActivityMyCollectionBinding;
import com.torvelor.lib_mine.vm.MineViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import util.StringUtils;

@Route(path = "/lib_mine/MyCollectionActivity")
public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding, MineViewModel> implements OnViewClickListener {

    /**
     * Next page for load-more. Refresh and collection updates reset it to 1.
     */
    private int pageNum = 1;

    private ArtworkAdapter adapter;

    @Override
    public void initListener() {
        // 更新收藏
        LiveEventBus.get("update_collect", String.class)
                .observe(this, it -> {
                    // After a collection change paging restarts at page 1, which replaces the whole list.
                    pageNum = 1;
                    // Clears an earlier end-of-data state so load-more can run again after the
                    // reload.
                    binding.refreshLayout.setNoMoreData(false);
                    loadData(1);
                });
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
        return R.layout.activity_my_collection;
    }

    @Override
    public void initData() {
        binding.setLifecycleOwner(this);
        // 设置列表配置
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        // 关闭动画
        binding.recyclerView.setItemAnimator(null);
        // Adds 10 dp of spacing around the grid cells, converted to pixels for the current screen
        // density.
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10f), true));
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
        adapter = new ArtworkAdapter();
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // 作品详情
            HomepageImpl.getInstance().startInfoActivity(MyCollectionActivity.this, StringUtils.nullToEmpty(adapter.getItem(position).getArtsId()));
        });
    }

    // 初始化刷新
    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(0xFF000000);
        binding.refreshLayout.setRefreshHeader(header);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setTextSizeTitle(14f);
        binding.refreshLayout.setRefreshFooter(footer);
        // Load-more fires only on an explicit pull-up, not automatically when the end of the list
        // is reached.
        binding.refreshLayout.setEnableAutoLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            loadData(1);
            binding.refreshLayout.finishRefresh();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request, so the first pull-up after page 1 asks for page 2.
            pageNum++;
            loadData(pageNum);
            refreshLayout.finishLoadMore();
        });
    }

    // 加载数据
    private void loadData(int pageNum) {
        viewModel.loadArtworks(pageNum, 20).observe(this, it -> {
            // A null or empty response, on any page, installs the empty-data layout on the
            // adapter.
            if (it == null || it.size() == 0) {
                adapter.setEmptyView(R.layout.layout_empty_data);
            }
            if (pageNum == 1) {
                // On page 1 the list is replaced, and a null or empty result is passed through as
                // it is.
                adapter.setList(it);
            } else {
                // An empty later page ends paging. The footer stays in no-more-data until a
                // collection update clears it.
                if (it == null || it.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.addData(it);
                }
            }
        });
    }
}
