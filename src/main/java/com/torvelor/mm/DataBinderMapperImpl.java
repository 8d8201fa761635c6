/*
 * App-level data binding mapper that owns no layouts of its own. Its layout lookups are empty, so
 * it resolves no bindings itself and leaves that to the mappers listed in collectDependencies. It
 * also exposes the BR id-to-name table through convertBrIdToString.
 */
package com.torvelor.mm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists 15 module mappers, matching the initial capacity so the list never has to grow.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.shinichi.library.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.lib_bazaar.DataBinderMapperImpl());
    result.add(new com.torvelor.common.DataBinderMapperImpl());
    result.add(new com.torvelor.lib_box.DataBinderMapperImpl());
    result.add(new com.torvelor.lib_compound.DataBinderMapperImpl());
    result.add(new com.torvelor.lib_home.DataBinderMapperImpl());
    result.add(new com.torvelor.lib_login.DataBinderMapperImpl());
    result.add(new com.torvelor.lib_main.DataBinderMapperImpl());
    result.add(new com.torvelor.lib_mine.DataBinderMapperImpl());
    result.add(new com.torvelor.lib_order.DataBinderMapperImpl());
    result.add(new com.torvelor.lib_trade.DataBinderMapperImpl());
    result.add(new com.torvelor.lib_upload.DataBinderMapperImpl());
    result.add(new com.torvelor.lib_work.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The lookup is created empty and never filled, so get returns its default 0 for every id; the
    // tag check is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns before view[0] is read.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Because the table has no entries, every tag maps to 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 through 14.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }

  public static class InnerBrLookup {
    /**
     * Holds 15 BR ids, 0 through 14, each mapped to its variable name; SparseArray keeps keys
     * sorted whatever order they are put in.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(1, "ApplyOriginalityCentreEntity");
      sKeys.put(0, "_all");
      sKeys.put(2, "artwork");
      sKeys.put(3, "bazaarHomePageBean");
      sKeys.put(4, "bindBean");
      sKeys.put(5, "data");
      sKeys.put(6, "endBtn");
      sKeys.put(7, "impowerFacilitatorArrayBean");
      sKeys.put(8, "listener");
      sKeys.put(9, "localImage");
      sKeys.put(10, "onBackClick");
      sKeys.put(11, "onEndClick");
      sKeys.put(12, "originalityCentreArrayBean");
      sKeys.put(13, "title");
      sKeys.put(14, "vm");
    }

    private InnerBrLookup() {
    }
  }
}
