/*
 * Fills the homePageService field of a HomepageImpl. It casts the target and looks up the provider
 * registered under "/lib_home/home_service".
 */
package com.torvelor.common.lib_home.service;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomepageImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomepageImpl homepageImpl = (HomepageImpl) target;
    // The provider may be absent, leaving null, which HomepageImpl checks before forwarding.
    homepageImpl.homePageService = (HomeService) ARouter.getInstance().build("/lib_home/home_service").navigation();
  }
}
