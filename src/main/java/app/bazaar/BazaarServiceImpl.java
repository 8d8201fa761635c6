/*
 * Registers a router service at the given path that opens the commodity details screen, passing
 * the arts id and second-hand id straight through to that activity's start method.
 */
package app.bazaar;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.lib_bazaar.ui.BazaarCommodityDetailsActivity;
import com.torvelor.common.lib_bazaar.service.BazaarFragmentService;

@Route(path = "/lib_bazaar/bazaar_service")
public class BazaarServiceImpl implements BazaarFragmentService {

  /**
   * Required by the service interface; nothing needs setting up here.
   */
  @Override
  public void init(Context context) {

  }

  @Override
  public void startInfoActivity(Context context, String artsId, String secondHandId) {
    BazaarCommodityDetailsActivity.start(context,artsId,secondHandId);
  }
}
