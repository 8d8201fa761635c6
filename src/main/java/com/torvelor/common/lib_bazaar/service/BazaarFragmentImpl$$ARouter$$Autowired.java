/*
 * Fills the injectable field of a BazaarFragmentImpl. inject casts the target, which throws
 * ClassCastException for any other type, and then looks up the provider registered under
 * "/lib_bazaar/bazaar_service".
 */
package com.torvelor.common.lib_bazaar.service;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BazaarFragmentImpl$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BazaarFragmentImpl bazaarFragmentImpl = (BazaarFragmentImpl) target;
    // The looked-up provider may be null, which BazaarFragmentImpl guards against before every
    // call.
    bazaarFragmentImpl.bazaarFragmentService = (BazaarFragmentService) ARouter.getInstance().build("/lib_bazaar/bazaar_service").navigation();
  }
}
