/*
 * Fills UmImpl's mUmService when ARouter injects into a UmImpl, using the provider at
 * /lib_sdk/um_service, which must match the path in the field's @Autowired.
 */
package com.torvelor.common.lib_sdk.umeng;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UmImpl$$ARouter$$Autowired implements ISyringe {
  private  SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UmImpl substitute = (UmImpl)target;
    substitute.mUmService = (UmService) ARouter.getInstance().build("/lib_sdk/um_service").navigation();
  }
}
