/*
 * Resolves data-binding classes for this module's layouts: a layout resource id is mapped to a
 * small internal code, and the view's root tag is checked before the matching binding is built.
 * getLayoutId goes the other way, from a tag string to a layout resource, and convertBrIdToString
 * turns a variable id into its name. collectDependencies lists the mappers of three other modules
 * so that lookups can also reach their layouts.
 */
package com.torvelor.lib_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_main.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITY_MAIN = 1;

  /**
   * Maps a layout resource id to an internal code. SparseIntArray.get yields 0 for an unknown
   * layout, and each getDataBinder branch treats 0 as a layout that is not this module's.
   */
  private static final SparseIntArray layoutCodes;

  static {
    int tmpKey = R.layout.activity_main;
    SparseIntArray tmpLayouts = new SparseIntArray(DataBinderMapperImpl.LAYOUT_ACTIVITY_MAIN);
    tmpLayouts.put(tmpKey, LAYOUT_ACTIVITY_MAIN);
    layoutCodes = tmpLayouts;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three dependency mappers added below.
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
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layoutId gives 0, so the method returns null and the view is left to another
    // mapper.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_MAIN: {
          // The tag must match exactly. A view that carries any other tag fails with
          // IllegalArgumentException instead of getting a wrong binding.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag that is not in the map gives null, which becomes 0, the same result as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Each path here ends in null. For a known layout, the only effect is the exception thrown
    // when the first view has no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
    }

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "artwork");
      sKeys.put(2, "bazaarHomePageBean");
      sKeys.put(3, "data");
      sKeys.put(4, "endBtn");
      sKeys.put(5, "localImage");
      sKeys.put(6, "onBackClick");
      sKeys.put(7, "onEndClick");
      sKeys.put(8, "title");
      sKeys.put(9, "vm");
    }

    private InnerBrLookup() {}
  }
}
