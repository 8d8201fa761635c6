/*
 * Maps the three login-module layouts to their data-binding classes so the binding runtime can
 * build a binding for an inflated view. A layout resource id is first turned into a small local
 * constant through LAYOUT_ID_MAP. The view's tag must then match the expected tag string before
 * the binding class is created. Reverse lookups use two nested tables, tag string to layout id and
 * BR id to name, and collectDependencies lists the mappers of other modules for layouts not
 * handled here.
 */
package com.torvelor.lib_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_login.databinding.ActivityLoginBindingImpl;
import com.torvelor.lib_login.databinding.ActivityRegisterBindingImpl;
import com.torvelor.lib_login.databinding.ActivityResetPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITY_LOGIN = 1;

  private static final int LAYOUT_ACTIVITY_REGISTER = 2;

  private static final int LAYOUT_ACTIVITY_RESET_PASSWORD = 3;

  /**
   * An unknown key reads back as 0 from a SparseIntArray, which the > 0 checks below treat as a
   * layout this mapper does not own.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(3);

  static {
    LAYOUT_ID_MAP.put(R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
    LAYOUT_ID_MAP.put(R.layout.activity_register, LAYOUT_ACTIVITY_REGISTER);
    LAYOUT_ID_MAP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITY_RESET_PASSWORD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvelor.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an unrelated layout id gives 0 here and falls through to return null, while
    // activity_login gives 1.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout owned by this module but with no tag cannot be matched, so it is a hard error
      // rather than a null return.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_LOGIN: {
          // Only this exact tag is accepted; any other tag for a known layout throws instead of
          // returning null.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_REGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_RESET_PASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The switch below has no cases, so this overload either throws on a missing tag or returns
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Indexed by BR id; an id not in the table makes convertBrIdToString return null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "artwork");
      sKeys.put(2, "bazaarHomePageBean");
      sKeys.put(3, "data");
      sKeys.put(4, "endBtn");
      sKeys.put(5, "listener");
      sKeys.put(6, "localImage");
      sKeys.put(7, "onBackClick");
      sKeys.put(8, "onEndClick");
      sKeys.put(9, "title");
      sKeys.put(10, "vm");
    }

    private InnerBrLookup() {}
  }
}
