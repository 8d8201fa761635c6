/*
 * An ARouter provider contract offering three ways to start an image preview: from one url or from
 * a list of urls.
 */
package com.torvelor.common.lib_big;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.List;

public interface BigImageService extends IProvider {
  /**
   * The meaning of flag, secondFlag and type is left to the implementing provider; this interface
   * defines no values.
   */
  void startImagePreview(Context context, int position, String url, boolean flag, boolean secondFlag, int type);
  
  void startImagePreview(Context context, int position, List<String> urls, boolean flag);
  
  void startImagePreview(Context context, int position, List<String> urls, boolean flag, boolean secondFlag, int type);
}
