/*
 * An ARouter provider contract for opening an info screen from an id and an extra string.
 */
package com.torvelor.common.lib_bazaar.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface BazaarFragmentService extends IProvider {
  void startInfoActivity(Context context, String id, String extra);
}
