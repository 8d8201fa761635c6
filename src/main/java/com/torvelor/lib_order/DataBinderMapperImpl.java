/*
 * Resolves data-binding objects for this module's eleven layouts and lists the other mappers this
 * one depends on. A static table maps each layout resource id to a local index from 1 to 11.
 * getDataBinder looks up that index, checks that the root view's tag equals the expected tag
 * string, and constructs the matching binding class. getLayoutId runs the reverse lookup from tag
 * string to resource id. convertBrIdToString turns a small binding-variable id into its name.
 */
package com.torvelor.lib_order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_order.databinding.ActivityBlindBoxOrderDetailBindingImpl;
import com.torvelor.lib_order.databinding.ActivityOrderBindingImpl;
import com.torvelor.lib_order.databinding.ActivityOrderInfoBindingImpl;
import com.torvelor.lib_order.databinding.FragmentBlindBoxOrderBindingImpl;
import com.torvelor.lib_order.databinding.FragmentOrderBindingImpl;
import com.torvelor.lib_order.databinding.FragmentOrderOneBindingImpl;
import com.torvelor.lib_order.databinding.FragmentOrderTwoBindingImpl;
import com.torvelor.lib_order.databinding.ItemBlindBoxOrderBindingImpl;
import com.torvelor.lib_order.databinding.ItemOrderBindingImpl;
import com.torvelor.lib_order.databinding.ItemProviderBlindBoxDetailBasicBindingImpl;
import com.torvelor.lib_order.databinding.ItemProviderOrderInfoBasicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYBLINDBOXORDERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYORDER = 2;

  private static final int LAYOUT_ACTIVITYORDERINFO = 3;

  private static final int LAYOUT_FRAGMENTBLINDBOXORDER = 4;

  private static final int LAYOUT_FRAGMENTORDER = 5;

  private static final int LAYOUT_FRAGMENTORDERONE = 6;

  private static final int LAYOUT_FRAGMENTORDERTWO = 7;

  private static final int LAYOUT_ITEMBLINDBOXORDER = 8;

  private static final int LAYOUT_ITEMORDER = 9;

  private static final int LAYOUT_ITEMPROVIDERBLINDBOXDETAILBASIC = 10;

  private static final int LAYOUT_ITEMPROVIDERORDERINFOBASIC = 11;

  /**
   * Filled once in the static block; the capacity of 11 matches the eleven layouts put into it.
   */
  private static final SparseIntArray layoutIndexByResId = new SparseIntArray(11);

  static {
    layoutIndexByResId.put(R.layout.activity_blind_box_order_detail, LAYOUT_ACTIVITYBLINDBOXORDERDETAIL);
    layoutIndexByResId.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    layoutIndexByResId.put(R.layout.activity_order_info, LAYOUT_ACTIVITYORDERINFO);
    layoutIndexByResId.put(R.layout.fragment_blind_box_order, LAYOUT_FRAGMENTBLINDBOXORDER);
    layoutIndexByResId.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    layoutIndexByResId.put(R.layout.fragment_order_one, LAYOUT_FRAGMENTORDERONE);
    layoutIndexByResId.put(R.layout.fragment_order_two, LAYOUT_FRAGMENTORDERTWO);
    layoutIndexByResId.put(R.layout.item_blind_box_order, LAYOUT_ITEMBLINDBOXORDER);
    layoutIndexByResId.put(R.layout.item_order, LAYOUT_ITEMORDER);
    layoutIndexByResId.put(R.layout.item_provider_blind_box_detail_basic, LAYOUT_ITEMPROVIDERBLINDBOXDETAILBASIC);
    layoutIndexByResId.put(R.layout.item_provider_order_info_basic, LAYOUT_ITEMPROVIDERORDERINFOBASIC);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the three dependency mappers added below, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvelor.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, which skips the tag check and falls through to return
    // null.
    int localizedLayoutId = layoutIndexByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each layout handled here must carry a root tag of the form "layout/<name>_0"; an untagged
      // view fails before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.item_order gives index 9, case LAYOUT_ITEMORDER, and tag
      // "layout/item_order_0", which yields an ItemOrderBindingImpl; any other tag on that layout
      // throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLINDBOXORDERDETAIL: {
          if ("layout/activity_blind_box_order_detail_0".equals(tag)) {
            return new ActivityBlindBoxOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERINFO: {
          if ("layout/activity_order_info_0".equals(tag)) {
            return new ActivityOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLINDBOXORDER: {
          if ("layout/fragment_blind_box_order_0".equals(tag)) {
            return new FragmentBlindBoxOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blind_box_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERONE: {
          if ("layout/fragment_order_one_0".equals(tag)) {
            return new FragmentOrderOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERTWO: {
          if ("layout/fragment_order_two_0".equals(tag)) {
            return new FragmentOrderTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLINDBOXORDER: {
          if ("layout/item_blind_box_order_0".equals(tag)) {
            return new ItemBlindBoxOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERBLINDBOXDETAILBASIC: {
          if ("layout/item_provider_blind_box_detail_basic_0".equals(tag)) {
            return new ItemProviderBlindBoxDetailBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_blind_box_detail_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERORDERINFOBASIC: {
          if ("layout/item_provider_order_info_basic_0".equals(tag)) {
            return new ItemProviderOrderInfoBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_order_info_basic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIndexByResId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndexByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout id with a tagged first view falls through to null,
      // while an untagged one still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 instead of reaching the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    // Unknown tags give null from the map and are turned into 0, so the return never unboxes a
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 10, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Maps ids 0 to 10 to variable names, with 0 mapped to "_all".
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

    /**
     * The private constructor blocks instantiation, so only the static sKeys is used.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, and values are the layout resource
     * ids, so this is the inverse of the tag check.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_blind_box_order_detail_0", R.layout.activity_blind_box_order_detail);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_info_0", R.layout.activity_order_info);
      sKeys.put("layout/fragment_blind_box_order_0", R.layout.fragment_blind_box_order);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_one_0", R.layout.fragment_order_one);
      sKeys.put("layout/fragment_order_two_0", R.layout.fragment_order_two);
      sKeys.put("layout/item_blind_box_order_0", R.layout.item_blind_box_order);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_provider_blind_box_detail_basic_0", R.layout.item_provider_blind_box_detail_basic);
      sKeys.put("layout/item_provider_order_info_basic_0", R.layout.item_provider_order_info_basic);
    }

    /**
     * The private constructor blocks instantiation, so only the static sKeys is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
