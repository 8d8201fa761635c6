/*
 * An ARouter provider contract for opening an info screen for the given id.
 */
package com.torvelor.common.lib_home.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface HomeService extends IProvider {
  void startInfoActivity(Context context, String id);
}
