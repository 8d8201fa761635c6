package com.torvelor.lib_main.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvelor.common.lib_main.MainService;
import com.torvelor.lib_main.ui.MainActivity;

/**
 * Opens the main screen for other modules, found by MainImpl under this route.
 */
@Route(path = "/lib_main/main_service")
public class MainServiceImpl implements MainService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void startMainActivity(Context context) {
        MainActivity.start(context);
    }

    @Override
    public void startMainActivity(Context context, int index) {
        MainActivity.startWithTab(context, index);
    }
}
