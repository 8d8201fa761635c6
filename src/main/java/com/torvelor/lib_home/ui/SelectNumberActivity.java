/*
 * Lets the user pick individual numbered editions (token ids) of one work, keeping the chosen set
 * across reloads and filter tabs. Intent extras supply the work id and purchase limits. loadPage
 * asks the view model for a page filtered by saleFilter; onResultList fills selectAdapter and
 * re-marks items whose token id is in selectedList. Taps on the main list add or remove
 * selectedList entries, subject to sale status and the limits, and mirror them into
 * selectedAdapter. One RecyclerView is shared, the filter tabs swap which adapter it shows, and
 * the "update_work_info" event closes the screen.
 */
package com.torvelor.lib_home.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.decoration.TDecoration2;
import com.torvelor.common.util.HintTextUtils;
import com.torvelor.lib_home.BindingIds;
import com.torvelor.lib_home.R;
import com.torvelor.lib_home.adapter.SelectNumberAdapter;
import com.torvelor.lib_home.databinding.ActivitySelectNumberBinding;
import com.torvelor.lib_home.entity.ArtworkNumberBean;
import com.torvelor.lib_home.vm.HomeViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import app.util2.FormatUtils;
import util.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Route(path = "/lib_home/SelectNumberActivity")
public class SelectNumberActivity extends BaseActivity<ActivitySelectNumberBinding, HomeViewModel> implements OnViewClickListener {

    private String workId;
    private String title;
    private String limitCount;

    /**
     * When limitSum is above zero, limitSum and purchaseSum drive the per-holder limit; otherwise
     * limitCount caps how many numbers one selection can hold. All three are strings compared
     * through FormatUtils, and missing extras become empty strings.
     */
    private String limitSum;
    private String purchaseSum;
    private String hashCode;
    private String thumbnail;

    private SelectNumberAdapter selectAdapter;
    private SelectNumberAdapter selectedAdapter;

    /**
     * Shared by refresh, load-more and search; onResultList replaces the list when it is 1 and
     * appends otherwise.
     */
    private int page = 1;
    /**
     * Filter value sent with each load: "2" for the all-numbers tab, "0" for the for-sale tab, and
     * "-1" while the selected tab is active, where nothing is loaded.
     */
    private String saleFilter = "2";

    /**
     * Holds the chosen items independently of what either adapter currently shows, so a selection
     * survives refreshes, filter switches and new pages.
     */
    private final List<ArtworkNumberBean> selectedList = new ArrayList<>();

    /**
     * Joins token ids with commas, skipping any that StringUtils.isEmpty reports as empty, and
     * drops the trailing comma after the loop. For example, ids "7" and "12" build "7,12," and
     * return "7,12"; a null or empty list returns an empty string.
     */
    public static String joinTokenIds(List<ArtworkNumberBean> selects) {
        StringBuilder sb = new StringBuilder();
        if (selects != null && selects.size() > 0) {
            for (int i = 0; i < selects.size(); i++) {
                if (!StringUtils.isEmpty(selects.get(i).getTokenId())) {
                    sb.append(StringUtils.nullToEmpty(selects.get(i).getTokenId())).append(",");
                }
            }
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    @Override
    public int getBindingVariable() {
        return BindingIds.viewModel;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_select_number;
    }

    @Override
    public void initView() {
        workId = getIntent().getStringExtra("workId");
        limitCount = StringUtils.nullToEmpty(getIntent().getStringExtra("limitCount"));
        limitSum = StringUtils.nullToEmpty(getIntent().getStringExtra("limitSum"));
        purchaseSum = StringUtils.nullToEmpty(getIntent().getStringExtra("purchaseSum"));
        title = StringUtils.nullToEmpty(getIntent().getStringExtra("title"));
        hashCode = StringUtils.nullToEmpty(getIntent().getStringExtra("hashCode"));
        thumbnail = StringUtils.nullToEmpty(getIntent().getStringExtra("thumbnail"));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initListener() {
        LiveEventBus.get("update_work_info", String.class).observe(this, workInfo -> onWorkInfoUpdated(workInfo));
        viewModel.getArtworkNumbers().observe(this, results -> onResultList(results));
    }

    @Override
    public void initData() {
        viewBinding.setClickHandler(this);
        viewBinding.etNumber.setHint(HintTextUtils.buildStyledText("请输入藏品编号", 12, 0, getColor(R.color.color_A0A0A0)));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.recyclerView.addItemDecoration(new TDecoration2(this));

        // Both adapters attach to the same RecyclerView. initAdapter runs second, so the screen
        // opens showing the loadable list rather than the selection.
        initSelectedAdapter();
        initAdapter();

        // Requests page 1 before the refresh listeners exist; results arrive through the observer
        // set in initListener.
        loadPage(page);

        initRefresh();

        viewBinding.rgNumbers.setOnCheckedChangeListener((radioGroup, id) -> onFilterChanged(radioGroup, id));

        viewBinding.etNumber.setOnKeyListener((view, keyCode, event) -> onSearchKey(view, keyCode, event));
    }

    private void loadPage(int page) {
        viewModel.loadArtworks(page, workId, saleFilter);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initAdapter() {
        selectAdapter = new SelectNumberAdapter();
        viewBinding.recyclerView.setAdapter(selectAdapter);
        selectAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void initSelectedAdapter() {
        selectedAdapter = new SelectNumberAdapter();
        viewBinding.recyclerView.setAdapter(selectedAdapter);
        selectedAdapter.setOnItemClickListener((adapter, view, position) -> onSelectedItemClick(adapter, view, position));
    }

    private void initRefresh() {
        viewBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14.0F));
        viewBinding.refreshLayout.setEnableAutoLoadMore(false);
        viewBinding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        viewBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    private boolean isSameToken(int position, ArtworkNumberBean item) {
        // Compares token ids against the item at this position in selectAdapter's current data, so
        // the position must be valid in that list.
        return StringUtils.isEqual(item.getTokenId(), selectAdapter.getData().get(position).getTokenId());
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // An item counts as selected when any selectedList entry has the same token id, not the
        // same object, so items re-fetched after a reload can still be toggled off.
        if (selectedList.stream().anyMatch((item) -> isSameToken(position, item))) {
            selectAdapter.getItem(position).setSelect(false);
            selectAdapter.notifyItemChanged(position);
            selectAdapter.notifyDataSetChanged();

            // Removes every entry with that token id, so no copy stays in the selection after
            // deselecting.
            for (Iterator<ArtworkNumberBean> iterator = selectedList.iterator(); iterator.hasNext(); ) {
                ArtworkNumberBean bean = iterator.next();
                if (bean.getTokenId().equals(selectAdapter.getItem(position).getTokenId())) {
                    iterator.remove();
                }
            }
            selectedAdapter.setList(selectedList);
        } else {
            //没有选中
            if (!StringUtils.isEqual(selectAdapter.getItem(position).getIsSell(), "0")) {
                // Only items whose isSell equals "0" can be chosen; any other item shows a sold
                // notice and stays unselected.
                ToastUtils.showShort("藏品编号 " + selectAdapter.getItem(position).getTokenId() + " 已出售");
                return;
            }

            boolean show = false;

            // Example: with limitSum "5" and purchaseSum "3", the limit is 2, so a third tap with
            // two numbers already selected is refused; with purchaseSum "5", every tap is refused.
            // When limitSum is not above zero, the count of selected numbers is compared to
            // limitCount instead, so a third pick is refused when limitCount is "2".
            if (FormatUtils.isGreaterThan(limitSum, "0")) {
                if (FormatUtils.isGreaterOrEqual(purchaseSum, limitSum)) {
                    ToastUtils.showShort("您已经持有该藏品" + purchaseSum + "份，已超过该藏品限购数量");
                    show = true;
                } else {
                    if (FormatUtils.isGreaterThan(limitSum, purchaseSum)) {
                        // parseInt needs both values to be whole-number strings and throws
                        // NumberFormatException otherwise.
                        int limit = Integer.parseInt(limitSum) - Integer.parseInt(purchaseSum);
                        // The count comes from selectedAdapter's data rather than selectedList, so
                        // the two must hold the same entries for the limit to be right.
                        if (FormatUtils.isGreaterOrEqual(String.valueOf(selectedAdapter.getData().size()), String.valueOf(limit))) {
                            ToastUtils.showShort("藏品限购" + limit + "份");
                            show = true;
                        }
                    }
                }
            } else {
                if (FormatUtils.isGreaterOrEqual(String.valueOf(selectedAdapter.getData().size()), limitCount)) {
                    ToastUtils.showShort("一次最多只能购买" + limitCount + "幅藏品");
                    //提示限购
                    show = true;
                }
            }

            if (show) {
                return;
            }

            // The flag on the item drives its checked state in selectAdapter, and the same object
            // is added to selectedList.
            selectAdapter.getItem(position).setSelect(true);
            selectedList.add(selectAdapter.getItem(position));
            selectedAdapter.setList(selectedList);

            selectAdapter.notifyItemChanged(position);
            selectAdapter.notifyDataSetChanged();
        }
    }

    private void onSelectedItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Removes the tapped entry from both selectedList and the adapter data, then refreshes the
        // positions after it.
        selectedList.remove(position);
        selectedAdapter.getData().remove(position);
        selectedAdapter.notifyItemRemoved(position);
        selectedAdapter.notifyItemRangeChanged(position, selectedAdapter.getData().size());
    }

    /**
     * The two loading tabs build a fresh selectAdapter and reload from page 1 with their filter.
     * The selected tab disables refresh and load-more, since it shows only the local selectedList.
     */
    private void onFilterChanged(RadioGroup radioGroup, int id) {
        //选中哪个显示哪个
        if (id == R.id.radioAllNumbers) {
            viewBinding.refreshLayout.setEnableRefresh(true);
            viewBinding.refreshLayout.setEnableLoadMore(true);
            saleFilter = "2";
            initAdapter();
            page = 1;
            loadPage(page);
        } else if (id == R.id.radioSaleNumber) {
            viewBinding.refreshLayout.setEnableRefresh(true);
            viewBinding.refreshLayout.setEnableLoadMore(true);
            saleFilter = "0";
            initAdapter();
            page = 1;
            loadPage(page);
        } else if (id == R.id.radioSelectedNumber) {
            saleFilter = "-1";
            viewBinding.refreshLayout.setEnableRefresh(false);
            viewBinding.refreshLayout.setEnableLoadMore(false);
            // Reattaching selectedAdapter switches the RecyclerView back to the selection, where
            // taps go to onSelectedItemClick.
            initSelectedAdapter();
            selectedAdapter.setList(selectedList);
        }
    }

    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            // An empty number field is rejected with a prompt and the key is still consumed;
            // otherwise page 1 is reloaded with the current filter.
            if (StringUtils.isEmpty(viewBinding.etNumber.getText().toString())) {
                ToastUtils.showShort("请输入藏品编号");
                return true;
            }
            page = 1;
            loadPage(page);
            return true;
        }
        return false;
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadPage(page);
        refreshLayout.finishRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadPage(page);
        refreshLayout.finishLoadMore();
    }

    private void onWorkInfoUpdated(String workInfo) {
        // The posted string is not read; any post of this event closes the screen.
        finish();
    }

    private void onResultList(List<ArtworkNumberBean> data) {
        // Empty results set the empty view on selectAdapter even for later pages, and such a page
        // also ends paging; page 1 results replace the list.
        if (data == null || data.size() == 0) {
            selectAdapter.setEmptyView(R.layout.layout_empty_data);
        }
        if (page == 1) {
            selectAdapter.setList(data);
        } else {
            if (data == null || data.size() == 0) {
                viewBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                selectAdapter.addData(data);
            }
        }

        // Re-marks fetched items whose token id is already chosen, so the selection shows across
        // reloads, filter changes and appended pages. For example, choosing token 12, switching
        // tabs and back shows 12 checked again once the page loads.
        if (selectedList.size() > 0) {
            for (int i = 0; i < selectedList.size(); i++) {
                for (int j = 0; j < selectAdapter.getData().size(); j++) {
                    if (selectedList.get(i).getTokenId().equals(selectAdapter.getItem(j).getTokenId())) {
                        selectAdapter.getItem(j).setSelect(true);
                    }
                }
            }
            selectAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.iv_back == id) {
            finish();
        } else if (R.id.tv_search == id) {
            if (StringUtils.isEmpty(viewBinding.etNumber.getText().toString())) {
                ToastUtils.showShort("请输入藏品编号");
                return;
            }
            page = 1;
            loadPage(page);
        } else if (R.id.btn_confirm == id) {
            // Confirm requires at least one selected number and otherwise shows a prompt.
            if (selectedAdapter.getData().size() <= 0) {
                ToastUtils.showShort("请选择藏品编号");
                return;
            }
        }

    }
}
