/*
 * Fills WeChatImpl's mWeChatService when ARouter injects into a WeChatImpl, with the provider at
 * /lib_sdk/we_chat_service; this path must match the field's @Autowired name.
 */
package com.torvelor.common.lib_sdk.wechat;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WeChatImpl$$ARouter$$Autowired implements ISyringe {
  private  SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WeChatImpl substitute = (WeChatImpl)target;
    substitute.mWeChatService = (WeChatService) ARouter.getInstance().build("/lib_sdk/we_chat_service").navigation();
  }
}
