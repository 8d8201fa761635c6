/*
 * Fills the injectable field of a BigImageImpl. The target is cast, which fails for any other
 * type, and the provider registered under "/big_image/service" is looked up.
 */
package com.torvelor.common.lib_big;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BigImageImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BigImageImpl bigImageImpl = (BigImageImpl) target;
    // The result can be null, and every BigImageImpl method checks for that.
    bigImageImpl.bigImageService = (BigImageService) ARouter.getInstance().build("/big_image/service").navigation();
  }
}
