/*
 * Application entry point; onCreate only runs BaseApplication's startup.
 */
package com.torvelor.mm;

import com.torvelor.common.base.BaseApplication;

public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
