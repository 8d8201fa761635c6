package com.torvelor.mm;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * ARouter keeps its state in statics. Robolectric reuses one class loader for every test of a
 * sandbox and builds a new Application per test, so a test must start from a clean ARouter
 * (otherwise ARouter keeps the Application of an earlier test and its started activities go to
 * that test's instrumentation).
 */
final class ARouterTestSupport {
  private ARouterTestSupport() {}

  static void reset() throws Exception {
    Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
    Method clear = warehouse.getDeclaredMethod("clear");
    clear.setAccessible(true);
    clear.invoke(null);
    setStatic(ARouter.class, "hasInit", false);
    Class<?> internal = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
    setStatic(internal, "hasInit", false);
    setStatic(internal, "debuggable", false);
    setStatic(LogisticsCenter.class, "registerByPlugin", false);
  }

  static void setStatic(Class<?> c, String name, Object value) throws Exception {
    Field f = c.getDeclaredField(name);
    f.setAccessible(true);
    f.set(null, value);
  }
}
