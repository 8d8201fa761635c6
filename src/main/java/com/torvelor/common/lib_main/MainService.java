/*
 * An ARouter provider contract for opening the main screen, with or without an int index.
 */
package com.torvelor.common.lib_main;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface MainService extends IProvider {
  void startMainActivity(Context context);
  
  void startMainActivity(Context context, int index);
}
