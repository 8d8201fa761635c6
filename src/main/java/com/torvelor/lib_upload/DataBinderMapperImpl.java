/*
 * Links this module's two binding layouts to their binding classes. getDataBinder converts a
 * layout resource id to a local constant, checks the root view's tag, and constructs
 * ActivityPreviewWorkBindingImpl or ActivityUploadCenterBindingImpl. getLayoutId does the reverse
 * lookup from a tag string. convertBrIdToString turns variable ids into names. collectDependencies
 * lists the mappers of other modules, which handle layouts this class returns null for.
 */
package com.torvelor.lib_upload;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_upload.databinding.ActivityPreviewWorkBindingImpl;
import com.torvelor.lib_upload.databinding.ActivityUploadCenterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for missing keys. A result
   * of 0 therefore means the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYPREVIEWWORK = 1;

  private static final int LAYOUT_ACTIVITYUPLOADCENTER = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvelor.lib_upload.R.layout.activity_preview_work, LAYOUT_ACTIVITYPREVIEWWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvelor.lib_upload.R.layout.activity_upload_center, LAYOUT_ACTIVITYUPLOADCENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, skips the whole block, and returns null, leaving that layout to
    // another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag must be exactly "layout/<layout name>_0". A missing tag throws
      // RuntimeException, and a different tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPREVIEWWORK: {
          if ("layout/activity_preview_work_0".equals(tag)) {
            return new ActivityPreviewWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADCENTER: {
          if ("layout/activity_upload_center_0".equals(tag)) {
            return new ActivityUploadCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_center is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this overload only checks that the first view has a tag, and it returns
    // null in every case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag and a tag missing from the map both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the three mappers of other modules that are listed alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvelor.common.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * There are eleven variable names, indexed 0 to 10, with "_all" at index 0. The capacity of 11
     * matches that count.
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

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to layout ids, the reverse of INTERNAL_LAYOUT_ID_LOOKUP, which maps layout
     * ids to local constants.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_preview_work_0", com.torvelor.lib_upload.R.layout.activity_preview_work);
      sKeys.put("layout/activity_upload_center_0", com.torvelor.lib_upload.R.layout.activity_upload_center);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
