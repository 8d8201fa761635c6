/*
 * Fills the mainService field of a MainImpl. It casts the target and looks up the provider
 * registered under "/lib_main/main_service".
 */
package com.torvelor.common.lib_main;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MainImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
  
  @Override
  public void inject(Object target) {
    this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainImpl mainImpl = (MainImpl) target;
    // This may assign null if no provider is registered; MainImpl tolerates that.
    mainImpl.mainService = (MainService) ARouter.getInstance().build("/lib_main/main_service").navigation();
  }
}
