/*
 * Shows one artwork's details as a list of typed rows and lets the user either hand the artwork
 * over or request its order text. initView copies the launch extras into fields, and initData then
 * builds the list and starts the load: loadDetail when artworkType is 0, updateStatus when it is
 * 1. A WorksBean delivered on worksLiveData reaches bindWorks, which stores it, sets the bottom
 * bar and refills the adapter; onClick and the row child clicks later read those stored fields.
 * Events posted on LiveEventBus by other screens either reload the detail or close this screen.
 */
package com.torvelor.lib_work.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.jzvideo.CustomJzvdStd;
import com.torvelor.common.jzvideo.Jzvd;
import com.torvelor.common.lib_mine.MineImpl;
import com.torvelor.common.popup.CustomPopup;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.LiveEventBusUtils;
import com.torvelor.lib_work.BR;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.adapter.ArtworkDetailsAdapter;
import com.torvelor.lib_work.databinding.ActivityArtworkDetailsBinding;
import com.torvelor.lib_work.entity.ArtworkDetailsMultiEntity;
import com.torvelor.lib_work.entity.GiveWorksBean;
import com.torvelor.lib_work.entity.WorksBean;
import com.torvelor.lib_work.popup.UnShelvePopup;
import com.torvelor.lib_work.vm.ArtworkDetailsViewModel;
import com.lxj.xpopup.XPopup;

import app.router.InterruptNavigationCallback;
import formatter.TextFormatter;
import util.StringUtils;

import java.util.List;

@Route(path = "/lib_work/ArtworkDetailsActivity")
public class ArtworkDetailsActivity extends BaseActivity<ActivityArtworkDetailsBinding, ArtworkDetailsViewModel> implements OnViewClickListener {
    /**
     * 0 selects the worksId/tokenId path and 1 the artsId path, both in initView and initData; any
     * other value reads no ids and starts no load.
     */
    private int artworkType = 0;
    private String worksId = "";
    private String tokenId = "";
    private String artsId = "";
    private String nonOriginalStatus = "";
    private String orderId = "";
    private String artsSecondHandId = "";
    /**
     * status and linkFee are assigned only in bindWorks when artworkType is 0, so for artworkType
     * 1 they stay null.
     */
    private String status;
    private String linkFee;
    private ArtworkDetailsAdapter adapter;
    /**
     * Set by bindWorks; the R.id.btn branch of onClick reads its isSecondHand.
     */
    private WorksBean works;
    /**
     * Read from the "isShowButton" extra only when artworkType is 1, so it stays false otherwise
     * and the bottom bar stays hidden.
     */
    private boolean showButton;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_artwork_details;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    /**
     * 监听
     */
    @Override
    public void initListener() {
        viewModel.getWorksLiveData().observe(this, this::bindWorks);
        viewModel.getResultLiveData().observe(this, this::onWorkUpdated);
        // loadDetail always sends worksId and tokenId, whatever the artworkType, so on this event
        // a non-original screen fetches with empty or null ids.
        LiveEventBus.get("update_works_detail", String.class).observe(this, this::onWorksDetailUpdate);
        LiveEventBus.get("update_original", String.class).observe(this, this::onOriginalUpdated);
        LiveEventBus.get("update_non_original", String.class).observe(this, this::onNonOriginalUpdated);
        // Uses a static reference because the handler touches no instance state.
        viewModel.getStringLiveData().observe(this, ArtworkDetailsActivity::onUnshelveResult);
    }

    @Override
    public void onBackPressed() {
        // If Jzvd.backPress() reports that it handled the press, the activity stays open;
        // otherwise the normal back handling runs.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn) {
            // isSecondHand "1" opens GiveWorksActivity with a GiveWorksBean built from the loaded
            // works, and "2" asks the view model for order text; any other value does nothing.
            // nullToEmpty keeps every string copied into the bean non-null.
            if (works.getIsSecondHand().equals("1")) {
                GiveWorksBean giveWorks = new GiveWorksBean();
                giveWorks.setArtsId(StringUtils.nullToEmpty(artsId));
                giveWorks.setImageUrl(ImageUrlUtils.completeImageUrl(works.getFrontPage()));
                giveWorks.setName(StringUtils.nullToEmpty(works.getTitle()));
                giveWorks.setHashLik(StringUtils.nullToEmpty(works.getHashLink()));
                giveWorks.setTokenPrice(StringUtils.nullToEmpty(works.getCurPrice()));
                ARouter.getInstance()
                        .build("/lib_work/GiveWorksActivity")
                        .withSerializable("giveWorks", giveWorks)
                        .withString("nonOriginalStatus", nonOriginalStatus)
                        .navigation(this, new InterruptNavigationCallback());
            } else if (works.getIsSecondHand().equals("2")) {
                viewModel.loadOrderText(artsSecondHandId, orderId);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses any playing video whenever the screen leaves the foreground.
        Jzvd.pausePlaying();
    }

    @Override
    public void initData() {
        binding.setHandler(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter must exist before a load is started, because bindWorks calls adapter.setList
        // when the result arrives.
        setupList();

        if (artworkType == 0) {
            loadDetail();
        } else if (artworkType == 1) {
            loadNonOriginalDetail();
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(binding.divider)
                .transparentStatusBar()
                .navigationBarColorInt(Color.BLACK)
                .autoDarkModeEnable(true)
                .init();
    }

    @Override
    public void initView() {
        artworkType = getIntent().getIntExtra("artworkType", 0);
        if (artworkType == 0) {
            // getStringExtra returns null when an extra is absent, and that null replaces the ""
            // default before being passed to loadDetail.
            worksId = getIntent().getStringExtra("worksId");
            tokenId = getIntent().getStringExtra("tokenId");
        } else if (artworkType == 1) {
            artsId = getIntent().getStringExtra("artsId");
            nonOriginalStatus = getIntent().getStringExtra("nonOriginalStatus");
            orderId = getIntent().getStringExtra("orderId");
            artsSecondHandId = getIntent().getStringExtra("artsSecondHandId");
            showButton = getIntent().getBooleanExtra("isShowButton", false);
        }
    }

    private void loadDetail() {
        viewModel.loadDetail(worksId, tokenId);
    }

    private void loadOriginal() {
        // Observes the LiveData that fetchCommon returns; each value goes to onDetailUpdated,
        // which broadcasts "update_works" and closes the screen.
        viewModel.fetchCommon(worksId).observe(this, this::onDetailUpdated);
    }

    private void loadNonOriginalDetail() {
        viewModel.updateStatus(artsId, nonOriginalStatus, artsSecondHandId);
    }

    private void setupList() {
        adapter = new ArtworkDetailsAdapter();
        binding.recyclerView.setAdapter(adapter);
        // BaseQuickAdapter only reports clicks on child views whose ids are registered here, so a
        // new clickable child must also be added to this list.
        adapter.addChildClickViewIds(R.id.tv_copy, R.id.tv_seeMore, R.id.tv_viewAuthor);
        adapter.setOnItemChildClickListener(this::onChildClick);

        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // When a row with a video view is reattached, all players are released if that
                // view's source list contains the current player's source, the current player's
                // screen is not 1, and the view's state is 7.
                CustomJzvdStd jzvdStd = view.findViewById(R.id.lj_jz_video);
                if (jzvdStd != null && Jzvd.currentJzvd != null
                        && jzvdStd.dataSource.contains(Jzvd.currentJzvd.dataSource.getCurrentSource())
                        && Jzvd.currentJzvd.screen != 1
                        && jzvdStd.state == 7) {
                    Jzvd.releaseAllVideos();
                }

            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {

            }
        });
    }

    private void onDetailUpdated(CommonBean bean) {
        // Tells the other screens that listen on "update_works" to refresh before this one closes.
        LiveEventBus.get("update_works").post("update_works");
        finish();
    }

    private void startPayment() {
        // Passes worksId and linkFee; linkFee is filled by bindWorks only for artworkType 0, so a
        // works load must have completed first.
        MineImpl.getInstance().startPaymentActivity(this, 1, worksId, linkFee, 0);
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only rows of view type 2 carry the copy, see-more and author children; clicks on any
        // other row type are ignored.
        if (this.adapter.getItemViewType(position) == 2) {
            if (view.getId() == R.id.tv_copy) {
                // Copies the row's hash link; a null link is copied as an empty string.
                ImageUrlUtils.copyToClipboard(this, StringUtils.nullToEmpty(this.adapter.getItem(position).getBasicBean().getHashLink()));
            } else if (view.getId() == R.id.tv_seeMore) {
                // For original works the SelectTokenActivity key "artsId" receives worksId along
                // with isSell. Non-original works send artsId, artworkType and the status instead.
                if (artworkType == 0) {
                    // 状态为 6、7、10、11 时 isSell 传 0
                    int isSell = StringUtils.isEqual(status, "6")
                            || StringUtils.isEqual(status, "7")
                            || StringUtils.isEqual(status, "10")
                            || StringUtils.isEqual(status, "11") ? 0 : 1;
                    ARouter.getInstance()
                            .build("/lib_work/SelectTokenActivity")
                            .withString("artsId", worksId)
                            .withInt("isSell", isSell)
                            .navigation();
                } else if (artworkType == 1) {
                    ARouter.getInstance()
                            .build("/lib_work/SelectTokenActivity")
                            .withString("artsId", artsId)
                            .withInt("artworkType", artworkType)
                            .withString("nonOriginalStatus", nonOriginalStatus)
                            .navigation();
                }
            } else if (view.getId() == R.id.tv_viewAuthor) {
                ARouter.getInstance()
                        .build("/lib_mine/PersonHomePageActivity")
                        .withString("authorId", StringUtils.nullToEmpty(this.adapter.getItem(position).getBasicBean().getAuthorId()))
                        .navigation();
            }
        }
    }

    private void bindWorks(WorksBean works) {
        this.works = works;
        // isSecondHand 为 1 或 2 时按 isShowButton 显示底部按钮，否则隐藏
        if (works.getIsSecondHand().equals("1") || works.getIsSecondHand().equals("2")) {
            binding.bottomBar.setVisibility(showButton ? View.VISIBLE : View.GONE);
        } else {
            binding.bottomBar.setVisibility(View.GONE);
        }

        binding.setWorksBean(works);
        if (artworkType == 0) {
            // Only original works record the status and link fee; onChildClick and startPayment
            // read these later.
            status = StringUtils.nullToEmpty(works.getStatus());
            linkFee = StringUtils.nullToEmpty(works.getLinkFee());
        }
        // TextFormatter.format turns the bean into multi-type rows. setList replaces the old rows,
        // so each reload shows a fresh list instead of appending.
        List<ArtworkDetailsMultiEntity> items = TextFormatter.format(works);
        adapter.setList(items);
    }

    private void onWorkUpdated(CommonBean common) {
        // 重新获取作品信息
        loadDetail();
        // Starts the reload and also tells other screens through "update_works" that the work
        // changed.
        LiveEventBus.get("update_works").post("update_works");
    }

    private void onWorksDetailUpdate(String string) {
        loadDetail();
    }

    private void onOriginalUpdated(String string) {
        // The reload request is issued, but the screen then finishes straight away.
        loadDetail();
        finish();
    }

    private void onNonOriginalUpdated(String string) {
        finish();
    }

    private static void onUnshelveResult(String s) {
        // Only the exact string "200" counts as success; any other value, including null, is
        // ignored without feedback.
        if (StringUtils.isEqual(s, "200")) {
            ToastUtils.showShort("撤销成功");
            LiveEventBusUtils.postEvent("update_non_original");
        }
    }

    private void requestUnshelve(String artsId, String shelveType, String reason) {
        // The view model takes the reason before shelveType, which is the reverse of this method's
        // parameter order.
        viewModel.reportArtwork(artsId, reason, shelveType);
    }

    private void showUnshelvePopup(String shelveType, String artsId) {
        // The popup can only close through its own buttons; back and outside taps are disabled.
        // Its callback passes the entered reason on, together with the captured artsId and
        // shelveType.
        new XPopup.Builder(this)
                .hasShadowBg(Boolean.TRUE)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .isDestroyOnDismiss(false)
                .asCustom(new UnShelvePopup(this, shelveType, reason -> {
                    requestUnshelve(artsId, shelveType, reason);
                }))
                .show();
    }

    private void showChainSuccessPopup() {
        // Pressing the confirm button runs startPayment, so linkFee must already be set.
        new XPopup.Builder(this)
                .dismissOnBackPressed(Boolean.FALSE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(new CustomPopup(this,
                        "藏品上链成功，上链费用概不退还！",
                        "取消",
                        "确认", this::startPayment)).show();
    }
}
