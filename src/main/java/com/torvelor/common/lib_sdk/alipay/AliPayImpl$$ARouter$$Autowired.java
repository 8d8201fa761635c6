/*
 * Fills AliPayImpl's mAliPayService when ARouter injects into an AliPayImpl, looking up the
 * provider at /lib_sdk/ali_pay_service; that path must match the one in the field's @Autowired.
 */
package com.torvelor.common.lib_sdk.alipay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AliPayImpl$$ARouter$$Autowired implements ISyringe {
  private  SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AliPayImpl substitute = (AliPayImpl)target;
    substitute.mAliPayService = (AliPayService) ARouter.getInstance().build("/lib_sdk/ali_pay_service").navigation();
  }
}
