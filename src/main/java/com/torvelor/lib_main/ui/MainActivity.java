/*
 * Hosts the four main tabs: a ViewPager2 of tab fragments driven only by a bottom navigation bar,
 * plus a new-version check and a back-key handler. initData fills the pager and selects a starting
 * tab, initListener observes the view model's new-version result, and onNavigationItemSelected
 * maps each menu item to a page. startWithTab stores the requested tab in a static field that
 * initData reads during setup.
 */
package com.torvelor.lib_main.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.entity.NewVersionBean;
import com.torvelor.common.library.adapter.XFragmentStateAdapter;
import com.torvelor.common.popup.AppUpdatePopup;
import com.torvelor.common.util.StatusBarUtils;
import com.torvelor.common.util.TabFragments;
import com.torvelor.common.util.LiveEventBusUtils;
import com.torvelor.lib_main.R;
import com.torvelor.lib_main.BR;
import com.torvelor.lib_main.databinding.ActivityMainBinding;
import com.torvelor.lib_main.vm.MainViewModel;
import com.lxj.xpopup.XPopup;

import util.StringUtils;

import annotations.ApplicationContext;

import click.DoubleClickChecker;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel>
    implements BottomNavigationView.OnNavigationItemSelectedListener {

  /**
   * Static, so it persists between launches. start does not reset it, and initData passes it to
   * menu.getItem, so it must be a valid menu position.
   */
  private static int startTabIndex;

  /**
   * Returning true consumes the long press on every tab item, so nothing else reacts to it.
   */
  private static boolean onItemLongClick(View v) {
    return true;
  }

  public static void start(Context context) {
    Intent intent = new Intent(context, MainActivity.class);
    context.startActivity(intent);
  }

  public static void startWithTab(Context context, int tabIndex) {
    startTabIndex = tabIndex;
    Intent intent = new Intent(context, MainActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void initListener() {
    String version = StringUtils.getVersionName(this);
    viewModel.fetchNewVersion().observe(this, data -> checkUpdate(version, data));
  }

  @Override
  public void initView() {

  }

  private void checkUpdate(String version, NewVersionBean result) {
    // Only a result of 1 from compareVersion(remote, local) shows the popup. The popup ignores
    // back presses and outside touches.
    if (StringUtils.compareVersion(result.getVsVersion(), version) == 1) {
      AppUpdatePopup appUpdatePopup = new AppUpdatePopup(this, result);
      new XPopup.Builder(this)
          .dismissOnBackPressed(false)
          .dismissOnTouchOutside(false)
          .asCustom(appUpdatePopup)
          .show();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Detaches the adapter and the listener, so the pager and the bar no longer refer to this
    // activity.
    binding.viewPager.setAdapter(null);
    binding.bottomNavigation.setOnNavigationItemSelectedListener(null);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {//是否监听退出键
      // The first back press only shows a toast. A second press that DoubleClickChecker counts as
      // a double click sends the home intent, which moves the app to the background while this
      // activity stays alive. Back is always consumed here.
      if (!DoubleClickChecker.isDoubleClick()) {
        ToastUtils.showShort("再按一次退出");
      } else {
        //退出至后台，而不是销毁
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
      }
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public boolean onNavigationItemSelected(@NonNull @ApplicationContext MenuItem item) {
    final int viewId = item.getItemId();
    if (viewId == R.id.main_home) {
      binding.viewPager.setCurrentItem(0, false);
      return true;
    } else if (viewId == R.id.main_classification) {
      binding.viewPager.setCurrentItem(1, false);
      return true;
    }else if (viewId == R.id.main_bazaar) {
      // The bazaar tab also posts a refreshUI event each time it is selected, before the page
      // switch.
      LiveEventBusUtils.postEvent("refreshUI");
      binding.viewPager.setCurrentItem(2, false);
      return true;
    } else if (viewId == R.id.main_mine) {
      binding.viewPager.setCurrentItem(3, false);
      return true;
    }
    // An unknown item returns false, which leaves the current selection unchanged.
    return false;
  }

  @Override
  public int getLayoutId(Bundle bundle) {
    return R.layout.activity_main;
  }

  @Override
  public void initData() {
    StatusBarUtils.checkAndLoadPatch();

    // A null tint list lets each icon draw with its own colors.
    binding.bottomNavigation.setItemIconTintList(null);
    binding.bottomNavigation.setOnNavigationItemSelectedListener(this);
    Menu menu = binding.bottomNavigation.getMenu();
    for (int i = 0; i < menu.size(); i++) {
      binding.bottomNavigation.findViewById(menu.getItem(i).getItemId())
          .setOnLongClickListener(v -> {
            return onItemLongClick(v);
          });
    }

    XFragmentStateAdapter adapter = new XFragmentStateAdapter(this);
    adapter.addFragment(TabFragments.getHomeFragment());
    adapter.addFragment(TabFragments.getTradeFragment());
    adapter.addFragment(TabFragments.getBazaarFragment());
    adapter.addFragment(TabFragments.getMineFragment());
    binding.viewPager.setAdapter(adapter);
    // With four pages, a limit of 3 keeps every page alive. User swiping is turned off, so only
    // the navigation bar changes pages.
    binding.viewPager.setOffscreenPageLimit(3);
    binding.viewPager.setUserInputEnabled(false);


    // Tab 0 is already the pager's default page, so only other indices need both the bar and the
    // pager set.
    if (startTabIndex != 0) {
      binding.bottomNavigation.setSelectedItemId(menu.getItem(startTabIndex).getItemId());
      binding.viewPager.setCurrentItem(startTabIndex, false);
    }
  }

  @Override
  public void initImmersionBar() {
    ImmersionBar.with(this)
        .navigationBarColorInt(Color.BLACK)
        .statusBarDarkFont(true)
        .autoNavigationBarDarkModeEnable(true)
        .init();
  }

  @Override
  public int getBindingVariable() {
    return BR.vm;
  }
}
