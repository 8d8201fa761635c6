/*
 * Shows the home page of the author named by the "authorId" extra: an author header and a
 * two-column grid of artworks, loaded 20 at a time. The first load and each follow change fetch
 * the author and the artworks together through loadAuthorAndArtworks. Refresh and load-more fetch
 * only artworks through loadArtworks. The artworks observer reads pageIndex to decide whether to
 * replace or append. The follow button toggles according to fansStatus, which comes from the
 * author data.
 */
package com.torvelor.lib_mine.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.adapter.ArtworkAdapter;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.lib_home.service.HomepageImpl;
import com.torvelor.common.library.decoration.GridSpaceItemDecoration;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ActivityPersonHomePageBinding;
import com.torvelor.lib_mine.vm.PersonHomePageViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import util.StringUtils;

/**
 * 个人主页
 */
@Route(path = "/lib_mine/PersonHomePageActivity")
public class PersonHomePageActivity extends BaseActivity<ActivityPersonHomePageBinding, PersonHomePageViewModel> implements OnViewClickListener {
    /**
     * Sent with every request and passed on to FocusActivity.
     */
    private String authorId;
    /**
     * Taken from the author data; only "0" and "1" trigger a follow change.
     */
    private String fansStatus;
    private ArtworkAdapter adapter;
    /**
     * Set before each request; the artworks observer reads it to decide whether to replace or
     * append.
     */
    private int pageIndex = 1;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_person_home_page;
    }

    @Override
    public void initView() {
        authorId = getIntent().getStringExtra("authorId");

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        binding.setPresenter(this);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        binding.recyclerView.setLayoutManager(manager);
        // With no item animator, grid updates are applied without animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10), true));

        initAdapter();

        // The first load also fetches the author header, not only artworks page 1.
        reloadPage(pageIndex);

        initRefresh();
    }

    @Override
    public void initListener() {
        // After a follow change, the focus and fans events are posted and page 1 is reloaded with
        // the author, so fansStatus and the counts update.
        viewModel.getCommonResult().observe(this, commonBean -> {
            LiveEventBus.get("focus_update").post("focus_update");
            LiveEventBus.get("fans_update").post("fans_update");
            pageIndex = 1;
            reloadPage(pageIndex);
        });

        viewModel.getAuthorHome().observe(this, authorHomeBean -> {
            fansStatus = StringUtils.toStr(authorHomeBean.getIsFans());
            binding.setAuthorHome(authorHomeBean);
        });

        viewModel.getArtworks().observe(this, artworkBeans -> {
            // An empty result on any page sets the empty layout; on a later page it also ends
            // paging below.
            if (artworkBeans == null || artworkBeans.size() == 0) {
                adapter.setEmptyView(R.layout.layout_empty_data);// 设置 空布局
            }

            // The branch reads pageIndex at the moment the result arrives, not the page that was
            // requested.
            if (pageIndex == 1) {
                adapter.setList(artworkBeans);
            } else {
                if (artworkBeans != null && artworkBeans.size() != 0) {
                    adapter.addData(artworkBeans);
                } else {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();//数据已全部加载
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
        //关注/取消关注
        else if (view.getId() == R.id.tv_interest) {
            // Status "0" sends "1", and "1" sends "0".
            if (StringUtils.isEqual(fansStatus, "0")) {
                viewModel.updateAuthorStatus(authorId, "1");
            } else if (StringUtils.isEqual(fansStatus, "1")) {
                viewModel.updateAuthorStatus(authorId, "0");
            }
        }
        //关注列表
        else if (view.getId() == R.id.tv_totalInterest) {
            // Index 0 opens this author's follow list; index 1 below opens their fans list.
            ARouter.getInstance().build("/lib_mine/FocusActivity").withInt("index", 0).withString("authorId", authorId).navigation();
        }
        //粉丝列表
        else if (view.getId() == R.id.tv_totalFollowers) {
            ARouter.getInstance().build("/lib_mine/FocusActivity").withInt("index", 1).withString("authorId", authorId).navigation();

        }

    }

    /**
     * Loads artworks only, used for refresh and load-more.
     */
    private void loadPage(int pageIndex) {
        viewModel.loadArtworks(authorId, pageIndex, 20);
    }

    /**
     * Loads the author and artworks together, used for the first load and after a follow change.
     */
    private void reloadPage(int pageIndex) {
        viewModel.loadAuthorAndArtworks(authorId, pageIndex, 20);
    }

    private void initAdapter() {
        adapter = new ArtworkAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) ->
        {
            // The lambda's own adapter parameter hides the field, so this.adapter is used; the
            // item id is passed as a string.
            HomepageImpl.getInstance().startInfoActivity(this,
                    StringUtils.toStr(this.adapter.getItem(position).getId()));
        });
    }

    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setAccentColor(Color.BLACK);
        binding.refreshLayout.setRefreshHeader(header);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(this).setTextSizeTitle(14));
        // Load-more is not triggered automatically at the end of the list; the user must pull up.
        binding.refreshLayout.setEnableAutoLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            loadPage(pageIndex);
            // The indicator closes right after the request is issued, not when the data arrives.
            binding.refreshLayout.finishRefresh();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request, for example 1 becomes 2, so the observer appends the
            // result.
            pageIndex++;
            loadPage(pageIndex);
            refreshLayout.finishLoadMore();
        });
    }
}
