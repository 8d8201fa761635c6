/*
 * Fills the mineService field of a MineImpl when ARouter injects into it: the target is cast to
 * MineImpl and the provider at the given path is cast to MineService.
 */
package com.torvelor.common.lib_mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineImpl$$ARouter$$Autowired implements ISyringe {
  private  SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineImpl substitute = (MineImpl)target;
    substitute.mineService = (MineService) ARouter.getInstance().build("/lib_mine/mine_service").navigation();
  }
}
