/*
 * Shows a paged, searchable list of facilitators for the signed-in user, with a header view above
 * the list. Every load goes through loadData, which asks the view model for 20 items of the given
 * page. Page 1 replaces the list and later pages are appended. Page 1 also feeds the header view.
 * Pull-to-refresh and a search term posted on the "affirm_search" bus event both restart from page
 * 1, and load-more advances pageNum one page at a time.
 */
package com.torvelor.lib_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.decoration.LTRBDecoration;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.adapter.ImpowerFacilitatorAdapter;
import com.torvelor.lib_mine.databinding.ActivityImpowerFacilitatorBinding;
import com.torvelor.lib_mine.entity.ImpowerFacilitatorArrayBean;
import com.torvelor.lib_mine.vm.OriginalityCentreViewModel;
import com.torvelor.lib_mine.widget.LjOriginalityCentreHeadView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.mine.info.ArrayBeanHelper;

import app.util2.MmkvStore;

import java.util.List;

@Route(path = "/lib_mine/ImpowerFacilitatorActivity")
public class ImpowerFacilitatorActivity extends BaseActivity<ActivityImpowerFacilitatorBinding, OriginalityCentreViewModel> implements OnViewClickListener {

    /**
     * Next page for load-more. Refresh and a new search reset it to 1.
     */
    private int pageNum = 1;
    /**
     * Current search term, sent with every page request. It stays empty until a search event
     * arrives.
     */
    private String keyword = "";

    private ImpowerFacilitatorAdapter adapter;
    private LjOriginalityCentreHeadView headView;

    @Override
    public void initListener() {
        // 搜索
        LiveEventBus.get("affirm_search", String.class)
                .observe(this, key -> {
                    keyword = key;
                    pageNum = 1;
                    // Clears an earlier no-more-data state so load-more works again for the new
                    // term.
                    binding.refreshLayout.resetNoMoreData();
                    loadData(1);
                });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_impower_facilitator;
    }

    @Override
    public void initData() {
        binding.setLifecycleOwner(this);

        // 创建 HeadView
        headView = new LjOriginalityCentreHeadView(this);

        // 下拉刷新设置
        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(0xFFFFFFFF);
        binding.refreshLayout.setRefreshHeader(header);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.setTextSizeTitle(14f);
        binding.refreshLayout.setRefreshFooter(footer);

        // 列表配置
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this, 0, 15));
        adapter = new ImpowerFacilitatorAdapter();
        // 添加 HeaderView
        adapter.addHeaderView(headView);
        binding.recyclerView.setAdapter(adapter);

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

        // 加载数据
        loadData(pageNum);
    }

    @Override
    public void initView() {

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    private void loadData(int pageNum) {
        // The stored usrId must hold a decimal integer string, or Integer.parseInt throws
        // NumberFormatException. The lambda reads the pageNum parameter, not the field, so each
        // response is handled for the page it requested.
        viewModel.loadImpowerFacilitators(keyword, Integer.parseInt(MmkvStore.getInstance().getString("usrId")), 20, pageNum)
                .observe(this, it -> {
                    // Only page 1 sets the header data and replaces the whole list.
                    if (pageNum == 1) {
                        // 设置 HeadView 数据
                        headView.setData(ArrayBeanHelper.findBoundFacilitator(it));
                        adapter.setList(ArrayBeanHelper.addFacilitatorHeader(it, pageNum));
                    } else {
                        List<ImpowerFacilitatorArrayBean> list = ArrayBeanHelper.addFacilitatorHeader(it, pageNum);
                        // An empty later page ends paging. The footer stays in no-more-data until
                        // a search resets it.
                        if (list.size() > 0) {
                            adapter.addData(list);
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                });
    }
}
