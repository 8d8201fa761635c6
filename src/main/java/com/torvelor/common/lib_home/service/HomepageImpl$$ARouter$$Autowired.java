package com.torvelor.common.lib_home.service;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.a_2;

public class HomepageImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    this.serializationService = a_2.j().p(SerializationService.class);
    // The target must be a HomepageImpl, or this cast throws ClassCastException.
    HomepageImpl homepageImpl = (HomepageImpl) target;
    // The path must match the @Autowired name exactly. A result that is not a HomeService fails
    // the cast.
    homepageImpl.homePageService = (HomeService) a_2.j().d("/lib_home/home_service").navigation();
  }
}
