/*
 * Shows a single web page in an AgentWeb-managed WebView. The URL reaches it through a static
 * field that start sets before the activity launches. initData builds the AgentWeb instance into
 * the constraintWeb container and loads that URL, and the chrome client writes each page title
 * into the title bar binding. The back icon and hardware keys go through AgentWeb's page history
 * first. Pause, resume and destroy are passed on to AgentWeb's web lifecycle, so agentWeb must be
 * built in initData before any of those callbacks run.
 */
package com.torvelor.lib_mine.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.entity.TitleBean;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ActivityWebViewBinding;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, BaseViewModel> implements OnViewClickListener {

    private static final String TAG = "WebViewActivity";

    /**
     * Shared by all instances: start overwrites it and initData reads it, so the URL is not
     * carried in the Intent and the most recent start call wins.
     */
    private static String url;

    public static void start(Context context, String url) {
        WebViewActivity.url = url;
        Intent starter = new Intent(context, WebViewActivity.class);
        context.startActivity(starter);
    }

    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    /**
     * Copies the page's document title into the title bar whenever the WebView reports one, so the
     * heading follows the page being shown.
     */
    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            binding.setTitleBean(new TitleBean(title));
        }
    };

    public AgentWeb agentWeb;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        new StringBuilder().append("initData: ").append(url);
        binding.setClickHandler(this);
        binding.titleBar.getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.color_EEEEEE));

        // Both LayoutParams arguments are -1, which is MATCH_PARENT, so the web view fills
        // constraintWeb. If the main frame fails to load, layout_empty_data is shown.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.constraintWeb, new ConstraintLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(R.color.black)
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.layout_empty_data, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url);
        // These settings are applied after go(url) has already started loading. Wide viewport
        // together with overview mode zooms the page out to fit the screen width.
        agentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        agentWeb.getAgentWebSettings().getWebSettings().setLoadWithOverviewMode(true);
        agentWeb.getAgentWebSettings().getWebSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            // back() returns false when there is no page history left, and only then does the icon
            // close the activity.
            if (!agentWeb.back()) {
                this.finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        agentWeb.clearWebCache();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb handles the key first, so Back walks the web history. Keys it does not consume
        // fall through to the normal activity handling.
        if (agentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }
}
