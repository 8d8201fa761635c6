/*
 * Shows the list of compounds in a pull-to-refresh RecyclerView, reached through the ARouter path
 * on the class. Each load calls CompoundViewModel.loadList, and the list LiveData it publishes
 * feeds showList. A reload happens on first setup, on a pull-down, and on any "compound_update"
 * event on LiveEventBus, which CompoundDetailsActivity posts after a successful synthesis. Tapping
 * a row opens CompoundDetailsActivity with that row's id.
 */
package com.torvelor.lib_compound.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.decoration.LTRBDecoration;
import com.torvelor.lib_compound.BindingVariableIds;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.adapter.CompoundAdapter;
import com.torvelor.lib_compound.databinding.ActivityCompoundBinding;
import com.torvelor.lib_compound.vm.CompoundViewModel;
import com.scwang.smart.refresh.header.ClassicsHeader;

import util.StringUtils;

import java.util.List;

@Route(path = "/lib_compound/CompoundActivity")
public class CompoundActivity extends BaseActivity<ActivityCompoundBinding, CompoundViewModel>
        implements OnViewClickListener {

    public CompoundAdapter adapter;


    /**
     * The event payload is ignored, so any post on the key reloads the whole list. Both observers
     * use this activity as lifecycle owner, so they stop delivering once it is destroyed.
     */
    @Override
    public void initListener() {
        //刷新合成列表
        LiveEventBus.get("compound_update", String.class).observe(this, (refresh) -> onCompoundUpdate(refresh));
        viewModel.getCompoundList().observe(this, this::showList);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId(Bundle variableId) {
        return R.layout.activity_compound;
    }

    @Override
    public void initData() {
        binding.setHandler(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(this, 0));
        // The adapter is created before the first load request because showList writes into it
        // when the results arrive.
        initAdapter();
        loadList();
        initRefresh();
    }

    @Override
    public int getBindingVariable() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initView() {

    }

    private void loadList() {
        viewModel.loadList();
    }

    private void initAdapter() {
        adapter = new CompoundAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(Color.BLACK);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this, CompoundDetailsActivity.class);
        // emptyIfNull sends an empty string instead of null when the row has no id.
        intent.putExtra("id", StringUtils.emptyIfNull(this.adapter.getItem(position).getId()));
        startActivity(intent);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadList();
        // finishRefresh runs right after the request starts, so the header closes without waiting
        // for the new list.
        binding.refreshLayout.finishRefresh();
    }

    private void onCompoundUpdate(String refresh) {
        loadList();
    }

    private void showList(List list) {
        // The empty view is attached only when a load returns nothing. setList then replaces the
        // rows in every case, and the adapter shows that view while it holds no data.
        if (list == null || list.size() == 0) {
            adapter.setEmptyView(R.layout.layout_empty_data);
        }
        adapter.setList(list);
    }
}
