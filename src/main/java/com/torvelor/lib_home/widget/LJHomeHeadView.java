/*
 * Shows a home-screen header holding an image banner built from a HomePageBean. The constructor
 * inflates lj_home_head_view into this layout and looks up the banner, so setData relies on that
 * having run. setData installs an adapter, indicator styling and a click handler, then starts the
 * banner. Clicks are routed by banner type to a web page or an info screen, using the link id.
 */
package com.torvelor.lib_home.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SizeUtils;
import com.torvelor.common.lib_home.service.HomepageImpl;
import com.torvelor.common.lib_mine.MineImpl;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_home.R;
import com.torvelor.lib_home.entity.HomePageBanner;
import com.torvelor.lib_home.entity.HomePageBean;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import app.util2.ImageLoader;
import util.StringUtils;

public class LJHomeHeadView extends LinearLayout {

    /**
     * Assigned once in the constructor; it is null if the inflated layout has no view with id
     * banner.
     */
    private Banner bannerView;

    /**
     * Both shorter constructors chain into the three-argument one, so the layout is inflated once
     * per instance.
     */
    public LJHomeHeadView(Context context) {
        this(context, null);
    }

    public LJHomeHeadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LJHomeHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View rootView = LayoutInflater.from(context).inflate(R.layout.lj_home_head_view, this, true);
        bannerView = rootView.findViewById(R.id.banner);
    }

    private void onBannerClick(HomePageBanner banner, int position) {
        // Type "1" opens the link id in a web view and type "2" opens an info screen for it; any
        // other type, or an empty link id, does nothing.
        if (StringUtils.equals(banner.getBaType(), "1") && !StringUtils.isEmpty(banner.getBaLinkid())) {
            MineImpl.getInstance().startWebViewActivity(getContext(),banner.getBaLinkid());
        } else if (StringUtils.equals(banner.getBaType(), "2") && !StringUtils.isEmpty(banner.getBaLinkid())) {
            HomepageImpl.getInstance().startInfoActivity(getContext(),banner.getBaLinkid());
        }
    }

    public void setData(HomePageBean homePageBean) {
        // getContext() must be a LifecycleOwner, or the cast further down throws
        // ClassCastException.
        bannerView.setAdapter(new BannerImageAdapter<HomePageBanner>(homePageBean.getBanner()) {
            @Override
            public void onBindView(BannerImageHolder holder, HomePageBanner data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // FIT_XY stretches each image to the banner bounds, ignoring aspect ratio; the
                // grey colour is the placeholder.
                ImageLoader.loadWithPlaceholder(holder.imageView, ImageUrlUtils.completeImageUrl(data.getBaImage()), R.color.color_A0A0A0);
            }
        }).addBannerLifecycleObserver((LifecycleOwner) getContext())
                .setIndicator(new CircleIndicator(getContext()))
                .setIndicatorWidth(SizeUtils.dp2px(6.0F), SizeUtils.dp2px(6.0F))
                .setIndicatorNormalColor(getContext().getColor(R.color.color_A0A0A0))
                .setIndicatorSelectedColor(getContext().getColor(R.color.color_F4DEC9))
                .setOnBannerListener((data, position) -> onBannerClick((HomePageBanner) data, position))
        .start();
    }
}
