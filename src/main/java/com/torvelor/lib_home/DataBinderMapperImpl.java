/*
 * Maps inflated views of this module's six data-bound layouts to their binding classes for the
 * data binding library. A layout resource id is first turned into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag string is then checked against the expected
 * "layout/<name>_0" value before the matching binding implementation is built. InnerLayoutIdLookup
 * gives the reverse path from tag string to resource id, InnerBrLookup turns binding variable ids
 * into names, and collectDependencies lists the mappers of the libraries this module binds
 * against.
 */
package com.torvelor.lib_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_home.databinding.ActivityCreateOrderBindingImpl;
import com.torvelor.lib_home.databinding.ActivityHomeSearchBindingImpl;
import com.torvelor.lib_home.databinding.ActivitySelectNumberBindingImpl;
import com.torvelor.lib_home.databinding.ActivityWorkInfoBindingImpl;
import com.torvelor.lib_home.databinding.HomeFragmentBindingImpl;
import com.torvelor.lib_home.databinding.ItemProviderWorkInfoBasicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 marks a
   * layout that is not in this module.
   */
  private static final int LAYOUT_ACTIVITYCREATEORDER = 1;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 2;

  private static final int LAYOUT_ACTIVITYSELECTNUMBER = 3;

  private static final int LAYOUT_ACTIVITYWORKINFO = 4;

  private static final int LAYOUT_HOMEFRAGMENT = 5;

  private static final int LAYOUT_ITEMPROVIDERWORKINFOBASIC = 6;

  /**
   * Keyed by R.layout ids; the capacity of 6 matches the six put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_number, LAYOUT_ACTIVITYSELECTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_info, LAYOUT_ACTIVITYWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_work_info_basic, LAYOUT_ITEMPROVIDERWORKINFOBASIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.home_fragment yields 5 and reaches the home_fragment case, while a
    // layout id from another module yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched, so this case throws instead of returning null
      // the way an unknown layout does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEORDER: {
          // Only the "_0" tag of each layout is accepted; any other tag for a known layout throws
          // IllegalArgumentException naming the layout and the received tag.
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESEARCH: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new ActivityHomeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTNUMBER: {
          if ("layout/activity_select_number_0".equals(tag)) {
            return new ActivitySelectNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKINFO: {
          if ("layout/activity_work_info_0".equals(tag)) {
            return new ActivityWorkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERWORKINFOBASIC: {
          if ("layout/item_provider_work_info_basic_0".equals(tag)) {
            return new ItemProviderWorkInfoBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_work_info_basic is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked for presence; no case builds a
    // binding here, so every path through this method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag or for a tag missing from InnerLayoutIdLookup; for example
    // "layout/home_fragment_0" gives R.layout.home_fragment, but "layout/home_fragment_1" gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 10, since SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds the base adapters mapper and the mappers of the com.chad.library and
    // com.torvelor.common modules, so bindings declared in those modules can be resolved too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvelor.common.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Id 0 is "_all", and ids 1 to 10 name binding variables in alphabetical order.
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

  public static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag checks in getDataBinder: each accepted tag string maps to its layout
     * resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_create_order_0", com.torvelor.lib_home.R.layout.activity_create_order);
      sKeys.put("layout/activity_home_search_0", com.torvelor.lib_home.R.layout.activity_home_search);
      sKeys.put("layout/activity_select_number_0", com.torvelor.lib_home.R.layout.activity_select_number);
      sKeys.put("layout/activity_work_info_0", com.torvelor.lib_home.R.layout.activity_work_info);
      sKeys.put("layout/home_fragment_0", com.torvelor.lib_home.R.layout.home_fragment);
      sKeys.put("layout/item_provider_work_info_basic_0", com.torvelor.lib_home.R.layout.item_provider_work_info_basic);
    }

    private InnerLayoutIdLookup() {}
  }
}
