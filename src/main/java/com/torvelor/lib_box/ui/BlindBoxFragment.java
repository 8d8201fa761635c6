/*
 * Shows a paged list of blind boxes for one status taken from the fragment arguments, and opens an
 * airdrop or a regular detail page when an item is tapped. Pull-to-refresh, pull-up load-more and
 * the blind_box_open_update event all request pages of 20 through the view model, and one observer
 * of getBlindBoxes() handles every response. The page field is shared by the requesters and that
 * observer, so it must be set before each request for the observer to choose between replacing and
 * appending.
 */
package com.torvelor.lib_box.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.base.BaseFragment;
import com.torvelor.common.decoration.LTRBDecoration;
import com.torvelor.lib_box.BR;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.adapter.BlindBoxAdapter;
import com.torvelor.lib_box.databinding.BindBoxFragmentBinding;
import com.torvelor.lib_box.vm.BlindBoxViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import util.StringUtils;

/**
 * 【盲盒碎片页】
 */
public class BlindBoxFragment extends BaseFragment<BindBoxFragmentBinding, BlindBoxViewModel> {

    /**
     * Read from the fragment arguments in initParam and passed unchanged to every loadBlindBoxes
     * call; stays null if no arguments were set.
     */
    private String status;
    /**
     * Page number of the latest request; the data observer compares it with 1 when a result
     * arrives.
     */
    private int                   page  = 1;
    private BlindBoxAdapter adapter;

    public static BlindBoxFragment newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        BlindBoxFragment fragment = new BlindBoxFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.bind_box_fragment;
    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.addItemDecoration(new LTRBDecoration(getActivity(), 0));
        adapter = new BlindBoxAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            //1 空投，其他为盲盒
            String blindBoxType = StringUtils.valueOf(adapter.getItem(position).getType());
            if (StringUtils.isEqual(blindBoxType, "1")) {
                Intent intent = new Intent(getActivity(), BlindBoxAirdropDetailsActivity.class);
                intent.putExtra("blindBoxId", adapter.getItem(position).getMysteryBoxId());
                intent.putExtra("blindBoxStatus", adapter.getItem(position).getStatus());
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), BlindBoxDetailsActivity.class);
                intent.putExtra("blindBoxId", adapter.getItem(position).getMysteryBoxId());
                intent.putExtra("blindBoxType", blindBoxType);
                intent.putExtra("blindBoxStatus", adapter.getItem(position).getStatus());
                startActivity(intent);
            }

        });
        if (getActivity() != null) {
            binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
            binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()).setTextSizeTitle(14.0F));
            // With auto load-more off, the next page is fetched only when the user pulls up on the
            // footer.
            binding.refreshLayout.setEnableAutoLoadMore(false);
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
                // The field is reset first so the observer replaces the list instead of appending
                // page 1; finishRefresh runs right after the request is sent, not when data
                // arrives.
                page = 1;
                loadPage(1);
                binding.refreshLayout.finishRefresh();
            });
            binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // For example, after page 1 the field becomes 2 and loadPage(2) asks for the
                // second page of 20.
                page++;
                loadPage(page);
                refreshLayout.finishLoadMore();
            });
        }
    }

    @Override
    public void initParam() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getString("status");
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        LiveEventBus
                .get("blind_box_open_update", String.class)
                .observe(this, blindBoxStatus -> {
                    // Resetting to page 1 makes the next result replace the whole list.
                    page = 1;
                    loadPage(1);
                });
        viewModel.getBlindBoxes().observe(this, blindBoxList -> {
            // The empty view is set on any page whenever the result is null or empty.
            if (blindBoxList == null || blindBoxList.size() == 0) {
                adapter.setEmptyView(R.layout.layout_empty_data);
            }
            // Page 1 replaces the list. On later pages a null or empty result goes to
            // refreshLayout.finishLoadMoreWithNoMoreData(), and anything else is appended.
            if (page == 1) {
                adapter.setList(blindBoxList);
            } else {
                if (blindBoxList == null || blindBoxList.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.addData(blindBoxList);
                }
            }
        });
    }

    @Override
    public void lazyLoadData() {
        loadPage(1);
    }

    /**
     * The parameter shadows the page field, so this only sends the request; callers update the
     * field themselves beforehand.
     */
    private void loadPage(int page) {
        viewModel.loadBlindBoxes(status, page, 20);
    }
}
