/*
 * Shows a paged, searchable list of entries that the current user can bind to, with a header view
 * showing their current binding. loadData asks the view model for one page of 20, using the search
 * keyword and the user id from MmkvStore. A first page replaces the list, and later pages append
 * to it. Pull-to-refresh, an "affirm_search" event, a successful bind and a successful change all
 * reset page to 1 and reload. Tapping an item's bind label either sends a bind request or shows a
 * toast.
 */
package com.torvelor.lib_mine.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.decoration.LTRBDecoration;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.adapter.OriginalityCentreAdapter;
import com.torvelor.lib_mine.databinding.ActivityOriginalityCentreBinding;
import com.torvelor.lib_mine.entity.OriginalityCentreArrayBean;
import com.torvelor.lib_mine.vm.OriginalityCentreViewModel;
import com.torvelor.lib_mine.widget.LjOriginalityCentreHeadView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.mine.info.ArrayBeanHelper;

import app.util2.MmkvStore;

import java.util.List;

/**
 * 创始人中心
 */
@Route(path = "/lib_mine/CoFounderActivity")
public class OriginalityCentreActivity extends BaseActivity<ActivityOriginalityCentreBinding, OriginalityCentreViewModel> implements OnViewClickListener {
    /**
     * Filled by loadData; clicks on each item's bind label are handled in initData.
     */
    private OriginalityCentreAdapter adapter;
    /**
     * 1-based page that the next loadData requests. Load-more increments it; refresh, search, bind
     * and change set it back to 1.
     */
    private int page = 1;
    /**
     * Search text sent with every request; it stays empty until an "affirm_search" event sets it.
     */
    private String keyword = "";
    private LjOriginalityCentreHeadView headView;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_originality_centre;
    }

    @Override
    public void initView() {

    }

    @Override
    public int getBindingVariable() {
        return com.torvelor.lib_mine.BR.viewModel;
    }

    @Override
    public void initData() {
        binding.setClickHandler(this);

        // The action view starts hidden. A page 1 response with status 0 shows it, and an
        // "apply_cast_succeed" event hides it again.
        binding.titleBar.actionView.setVisibility(View.GONE);
        headView = new LjOriginalityCentreHeadView(this);
        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(Color.BLACK);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this, 0, 15));
        adapter = new OriginalityCentreAdapter();

        adapter.addHeaderView(headView);
        binding.recyclerView.setAdapter(adapter);
        // Only lj_tv_isBind is registered, so the child-click listener below fires just for that
        // view.
        adapter.addChildClickViewIds(R.id.lj_tv_isBind);
        // The outcome depends on both the item's isBind and the label text shown. isBind -1 does
        // nothing, and a label matching none of the three texts also does nothing.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            OriginalityCentreArrayBean info = (OriginalityCentreArrayBean) adapter.getData().get(position);
            int isBind = info.getIsBind();
            TextView tv_isBind = view.findViewById(R.id.lj_tv_isBind);
            String bindText = tv_isBind.getText().toString();
            if (isBind == -1) {
                //不可绑定
            } else {
                if (bindText.equals("绑定")) {
                    // Integer.parseInt throws NumberFormatException if the stored "usrId" is not a
                    // decimal integer; the same holds in loadData.
                    viewModel.bindOriginality(Integer.parseInt(MmkvStore.getInstance().getString("usrId")), info.getCode());
                } else if (bindText.equals("更改")) {
                    ToastUtils.showShort("当前不允许修改");
                } else if (bindText.equals("已绑定")) {
                    ToastUtils.showShort("已绑定,不能重复操作");
                }
            }
        });

        // page must be reset before loadData, because loadData requests the page it holds and the
        // callback keys on that.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadData();
            // The indicator is closed as soon as the request is issued, not from the result
            // callback.
            binding.refreshLayout.finishRefresh();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before loadData so it requests the next page, for example 1 becomes 2.
            page++;
            loadData();
            refreshLayout.finishLoadMore();
        });

        loadData();
    }

    /**
     * Page 1 replaces the whole list and refreshes the head view, the adapter's bind state and the
     * apply entry. Later pages only append, and an empty later page ends paging. The callback
     * uses the page of the request, and a later page that arrives after the list restarted is dropped.
     */
    private void loadData() {
        // Example: load-more moves page to 3, then a refresh sets it to 1. The page 3 reply
        // carries requestPage 3, which is greater than 1, so it is ignored.
        final int requestPage = page;
        viewModel.loadOriginalityCentre(keyword, Integer.parseInt(MmkvStore.getInstance().getString("usrId")), 20, requestPage).observe(this, originalityCentreBean -> {
            if (requestPage > page) {
                return;
            }
            if (requestPage == 1) {
                binding.titleBar.actionView.setVisibility(originalityCentreBean.getStatus() == 0 ? View.VISIBLE : View.GONE);
                headView.setData(originalityCentreBean.getBind());
                adapter.setBindBean(originalityCentreBean.getBind());
                adapter.setList(ArrayBeanHelper.addCenterHeader(originalityCentreBean, requestPage));
            } else {
                List<OriginalityCentreArrayBean> headerList = ArrayBeanHelper.addCenterHeader(originalityCentreBean, requestPage);
                if (headerList.size() > 0) {
                    adapter.addData(headerList);
                } else {
                    // An empty later page stops load-more. Only the search handler calls
                    // resetNoMoreData to re-enable it.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();//数据已全部加载
                }
            }
        });
    }

    @Override
    public void initListener() {
        LiveEventBus.get("affirm_search", String.class).observe(this, s -> {
            keyword = s;
            page = 1;
            // A previous keyword may have ended paging, so it is re-enabled before the new search
            // starts from page 1.
            binding.refreshLayout.resetNoMoreData();
            loadData();
        });

        viewModel.getBinding().observe(this, originalityCentreBindingBean -> {
            ToastUtils.showShort("绑定成功");
            page = 1;
            // Scrolls back to the top so the reloaded first page is in view.
            binding.recyclerView.smoothScrollToPosition(0);
            loadData();
        });


        viewModel.getChange().observe(this, originalityCentreBean -> {
            ToastUtils.showShort("更改成功");
            page = 1;
            loadData();
        });

        LiveEventBus.get("apply_cast_succeed", String.class).observe(this, s -> binding.titleBar.actionView.setVisibility(View.GONE));

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_end) {
            // tv_end opens the application screen by its ARouter path.
            ARouter.getInstance().build("/lib_mine/ApplyOriginalityCentreActivity").navigation();
        }
    }
}
