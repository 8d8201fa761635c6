/*
 * Shows one compound's details, identified by the "id" intent extra read in initView, as a
 * two-column grid of typed rows, and lets the user submit the synthesis. Details LiveData from
 * CompoundViewModel flows into showDetails, which saves destType and mysteryBoxId for later clicks
 * and turns the bean into rows through CompoundTextFormatter. Child clicks are dispatched by the
 * row's view type. A successful submit arrives on the result LiveData, notifies the list screen
 * through LiveEventBus, and shows a popup whose button routes by destType and then closes this
 * screen.
 */
package com.torvelor.lib_compound.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.lib_home.service.HomepageImpl;
import com.torvelor.common.library.decoration.GridSpaceItemDecoration;
import com.torvelor.common.popup.OperationSuccessPopup;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_compound.BindingVariableIds;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.adapter.CompoundDetailsAdapter;
import com.torvelor.lib_compound.databinding.ActivityCompoundDetailsBinding;
import com.torvelor.lib_compound.entity.CompoundDetailsBean;
import com.torvelor.lib_compound.entity.CompoundDetailsMultiEntity;
import com.torvelor.lib_compound.vm.CompoundViewModel;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.header.ClassicsHeader;

import convert.CompoundTextFormatter;
import util.StringUtils;

import java.util.List;

public class CompoundDetailsActivity extends BaseActivity<ActivityCompoundDetailsBinding, CompoundViewModel>
        implements OnViewClickListener {


    private CompoundDetailsAdapter adapter;
    private String id;
    /**
     * Both are filled from each loaded details bean in showDetails, with null replaced by an empty
     * string. destType is read by navigateAfterSynthesis and mysteryBoxId by the blind box row
     * click.
     */
    private String destType;
    private String mysteryBoxId;

    private void loadDetails() {
        viewModel.loadDetails(id);
    }


    private void initAdapter() {
        adapter = new CompoundDetailsAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Only these ids report child clicks. onItemChildClick then checks each id against the
        // row's view type, so an id is acted on only in the row type that owns it.
        adapter.addChildClickViewIds(
                R.id.cl_artworkInfo,
                R.id.tv_check,

                R.id.cl_gainArtwork,
                R.id.tv_copy,
                R.id.tv_synthesis);
        adapter.setOnItemChildClickListener(
                (adapter1, view, position) -> onItemChildClick(adapter1, view, position));
    }

    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(Color.BLACK);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Type 2 is the basic row from CompoundBasicProvider. Its three buttons open the work's
        // page, open the author's homepage, or copy the hash link, with null fields sent as empty
        // strings.
        if (this.adapter.getItemViewType(position) == 2) {
            if (view.getId() == R.id.cl_artworkInfo) {
                //作品信息
                HomepageImpl.getInstance().startInfoActivity(this, StringUtils.emptyIfNull(
                        this.adapter.getItem(position).getBasicBean().getArtsId()));
            } else if (view.getId() == R.id.tv_check) {
                //前往查看
                ARouter.getInstance().build("/lib_mine/PersonHomePageActivity").withString(
                                "authorId", StringUtils.emptyIfNull(this.adapter.getItem(position).getBasicBean().getAuthorId()))
                        .navigation();
            } else if (view.getId() == R.id.tv_copy) {
                //复制
                ImageUrlUtils.copyToClipboard(this, StringUtils.emptyIfNull(
                        this.adapter.getItem(position).getBasicBean().getHashLink()));
            }
        } else if (this.adapter.getItemViewType(position) == 3
                || this.adapter.getItemViewType(position) == 4
                ||  this.adapter.getItemViewType(position) == 5 ) {
            // Types 3 to 5 are the second to fourth basic rows. All of them open the same
            // obtainable blind box page, keyed by the mysteryBoxId saved in showDetails.
            if (view.getId() == R.id.cl_gainArtwork) {
                //可获得的盲盒
                ARouter.getInstance().build("/lib_box/MayGivenActivity").withString(
                        "blindBoxId", mysteryBoxId).navigation();
            }
        } else if (this.adapter.getItemViewType(position) == 8) {
            // Type 8 is the synthesis row. The submit result is not handled here; it arrives on
            // the result LiveData observed in initListener.
            if (view.getId() == R.id.tv_synthesis) {
                //合成交易
                viewModel.submit(id);
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        loadDetails();
        // The header closes right after the request starts, not when the details arrive.
        binding.refreshLayout.finishRefresh();
    }

    private void showDetails(CompoundDetailsBean details) {
        binding.setDetails(details);
        // Saving these on every load keeps the clicks and the post-synthesis navigation in step
        // with the latest details, including after a pull-to-refresh.
        destType = StringUtils.emptyIfNull(details.getDestType());
        mysteryBoxId = StringUtils.emptyIfNull(details.getMysteryBoxId());
        List<CompoundDetailsMultiEntity> list = CompoundTextFormatter.toMultiEntityList(
                details);
        adapter.setList(list);
    }

    private void navigateAfterSynthesis() {
        // 1-发藏品，非1发盲盒
        if (StringUtils.equals(destType, "1")) {
            ARouter.getInstance().build("/lib_work/NftActivity")
                    .withInt("index", 4).navigation();
        } else {
            ARouter.getInstance().build("/lib_box/BlindBoxActivity").navigation();
        }
        // finish runs after either route, so this screen leaves the back stack once the user goes
        // to see the result.
        finish();
    }

    private void showSynthesisSuccess(CommonBean commonBean) {
        // CompoundActivity does not read the payload string; any post on this key makes it reload
        // its list.
        LiveEventBus.get("compound_update").post("composite_update");
        XPopup.Builder builder = new XPopup.Builder(this);
        // Back press and outside taps are turned off, so the only way out is the button, which
        // runs navigateAfterSynthesis.
        builder.dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new OperationSuccessPopup(this, "合成成功!",
                        "前往查看",
                        () -> navigateAfterSynthesis()))
                .show();
    }

    @Override
    public void initListener() {
        viewModel.getDetailsLiveData().observe(this, details -> showDetails(details));
        viewModel.getResultLiveData().observe(this, commonBean -> showSynthesisSuccess(commonBean));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public int getLayoutId(Bundle variableId) {
        return R.layout.activity_compound_details;
    }

    @Override
    public void initData() {

        binding.setHandler(this);

        // Two spans per grid row. The decoration adds 10 dp gaps and is given a header count of 1.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView
                .addItemDecoration(
                        new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true).setHeaderCount(1));
        initAdapter();
        // The adapter is created before the first load so that showDetails can fill it.
        loadDetails();
        initRefresh();
    }

    @Override
    public int getBindingVariable() {
        return BindingVariableIds.viewModel;
    }

    @Override
    public void initImmersionBar() {
        // Makes the status bar transparent, uses binding.view as the title bar to offset, and
        // paints the navigation bar black.
        ImmersionBar.with(this)
                .titleBar(binding.view)
                .transparentStatusBar()
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void initView() {
        // This is read with no default, so id is null when the extra is absent. CompoundActivity
        // sends an empty string instead of null.
        id = getIntent().getStringExtra("id");
    }

}
