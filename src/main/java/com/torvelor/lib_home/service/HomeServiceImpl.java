package com.torvelor.lib_home.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvelor.common.lib_home.service.HomeService;
import com.torvelor.lib_home.ui.WorkInfoActivity;

/**
 * Opens an artwork's details for other modules, found by HomepageImpl under this route.
 */
@Route(path = "/lib_home/home_service")
public class HomeServiceImpl implements HomeService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void startInfoActivity(Context context, String id) {
        WorkInfoActivity.start(context, id);
    }
}
