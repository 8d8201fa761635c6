/*
 * Maps layout resource ids and layout tags to the generated binding classes for this module's
 * layouts, and turns binding-variable ids into names. A layout id is first translated to a local
 * constant from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root
 * view's tag and builds the matching binding. getLayoutId goes the other way, from tag to layout
 * id through LayoutTagLookup, and convertBrIdToString resolves names through BrIdLookup. All
 * tables are static and filled once in static initialisers.
 */
package com.torvelor.lib_work;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_work.databinding.ActivityArtworkDetailsBindingImpl;
import com.torvelor.lib_work.databinding.ActivityGiveWorksBindingImpl;
import com.torvelor.lib_work.databinding.ActivityNftBindingImpl;
import com.torvelor.lib_work.databinding.ActivitySelectTokenBindingImpl;
import com.torvelor.lib_work.databinding.ActivityWorksBindingImpl;
import com.torvelor.lib_work.databinding.ItemNftBindingImpl;
import com.torvelor.lib_work.databinding.ItemProviderArtworkDetailsBasicBindingImpl;
import com.torvelor.lib_work.databinding.ItemSelectTokenBindingImpl;
import com.torvelor.lib_work.databinding.ItemWorksBindingImpl;
import com.torvelor.lib_work.databinding.NonOriginFragmentBindingImpl;
import com.torvelor.lib_work.databinding.OriginFragmentBindingImpl;
import com.torvelor.lib_work.databinding.WorksFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYARTWORKDETAILS = 1;

  private static final int LAYOUT_ACTIVITYGIVEWORKS = 2;

  private static final int LAYOUT_ACTIVITYNFT = 3;

  private static final int LAYOUT_ACTIVITYSELECTTOKEN = 4;

  private static final int LAYOUT_ACTIVITYWORKS = 5;

  private static final int LAYOUT_ITEMNFT = 6;

  private static final int LAYOUT_ITEMPROVIDERARTWORKDETAILSBASIC = 7;

  private static final int LAYOUT_ITEMSELECTTOKEN = 8;

  private static final int LAYOUT_ITEMWORKS = 9;

  private static final int LAYOUT_NONORIGINFRAGMENT = 10;

  private static final int LAYOUT_ORIGINFRAGMENT = 11;

  private static final int LAYOUT_WORKSFRAGMENT = 12;

  /**
   * Keyed by R.layout id and valued by the local constants above; it is sized for the 12 layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Each put pairs a resource id with the local constant the switch below uses. A layout missing
    // here makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artwork_details, LAYOUT_ACTIVITYARTWORKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_give_works, LAYOUT_ACTIVITYGIVEWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nft, LAYOUT_ACTIVITYNFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_token, LAYOUT_ACTIVITYSELECTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_works, LAYOUT_ACTIVITYWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nft, LAYOUT_ITEMNFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_artwork_details_basic, LAYOUT_ITEMPROVIDERARTWORKDETAILSBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_token, LAYOUT_ITEMSELECTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_works, LAYOUT_ITEMWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.non_origin_fragment, LAYOUT_NONORIGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.origin_fragment, LAYOUT_ORIGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.works_fragment, LAYOUT_WORKSFRAGMENT);
  }

  /**
   * Data binding also consults the mappers listed here, so layouts and ids from those three
   * modules resolve alongside this module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvelor.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module yields 0 here and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Example: for R.layout.item_nft the local id is 6, and only the tag "layout/item_nft_0"
      // builds ItemNftBindingImpl. Any other non-null tag throws IllegalArgumentException, and a
      // null tag throws RuntimeException before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag using equals on the string literal, so a tag that is not a
      // String never matches and is reported as invalid.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTWORKDETAILS: {
          if("layout/activity_artwork_details_0".equals(tag)) {
            return new ActivityArtworkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_artwork_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIVEWORKS: {
          if("layout/activity_give_works_0".equals(tag)) {
            return new ActivityGiveWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_give_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNFT: {
          if("layout/activity_nft_0".equals(tag)) {
            return new ActivityNftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nft is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTTOKEN: {
          if("layout/activity_select_token_0".equals(tag)) {
            return new ActivitySelectTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_token is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWORKS: {
          if("layout/activity_works_0".equals(tag)) {
            return new ActivityWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNFT: {
          if("layout/item_nft_0".equals(tag)) {
            return new ItemNftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nft is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERARTWORKDETAILSBASIC: {
          if("layout/item_provider_artwork_details_basic_0".equals(tag)) {
            return new ItemProviderArtworkDetailsBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_artwork_details_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTOKEN: {
          if("layout/item_select_token_0".equals(tag)) {
            return new ItemSelectTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_token is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWORKS: {
          if("layout/item_works_0".equals(tag)) {
            return new ItemWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_works is invalid. Received: " + tag);
        }
        case  LAYOUT_NONORIGINFRAGMENT: {
          if("layout/non_origin_fragment_0".equals(tag)) {
            return new NonOriginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for non_origin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORIGINFRAGMENT: {
          if("layout/origin_fragment_0".equals(tag)) {
            return new OriginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for origin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKSFRAGMENT: {
          if("layout/works_fragment_0".equals(tag)) {
            return new WorksFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for works_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in the table, because every case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or one not in LayoutTagLookup, gives 0; for example, "layout/works_fragment_0"
    // gives R.layout.works_fragment.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view variant: it returns null for a null or empty array and for unknown layouts. For a
   * known layout it throws if the first view has no tag, and otherwise it also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 10; for example, 10 gives "vm" and 11
    // gives null.
    return BrIdLookup.brIdNames.get(localId);
  }

  public static class BrIdLookup {
    /**
     * Id 0 holds "_all", and the rest are variable names in alphabetical order, each at its own
     * id.
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(11);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "artwork");
      brIdNames.put(2, "bazaarHomePageBean");
      brIdNames.put(3, "data");
      brIdNames.put(4, "endBtn");
      brIdNames.put(5, "listener");
      brIdNames.put(6, "localImage");
      brIdNames.put(7, "onBackClick");
      brIdNames.put(8, "onEndClick");
      brIdNames.put(9, "title");
      brIdNames.put(10, "vm");
    }

    /**
     * The private constructor keeps the holder from being instantiated; only its static table is
     * used.
     */
    private BrIdLookup() {}
  }

  public static class LayoutTagLookup {
    /**
     * Holds the same 12 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the "layout/<name>_0" tag
     * that getDataBinder also checks. When a layout is added, both tables and the switch must
     * change together.
     */
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(12);

    static {
      // The trailing _0 is part of each key string, and getDataBinder compares against the same
      // literals.
      layoutIdsByTag.put("layout/activity_artwork_details_0", R.layout.activity_artwork_details);
      layoutIdsByTag.put("layout/activity_give_works_0", R.layout.activity_give_works);
      layoutIdsByTag.put("layout/activity_nft_0", R.layout.activity_nft);
      layoutIdsByTag.put("layout/activity_select_token_0", R.layout.activity_select_token);
      layoutIdsByTag.put("layout/activity_works_0", R.layout.activity_works);
      layoutIdsByTag.put("layout/item_nft_0", R.layout.item_nft);
      layoutIdsByTag.put("layout/item_provider_artwork_details_basic_0", R.layout.item_provider_artwork_details_basic);
      layoutIdsByTag.put("layout/item_select_token_0", R.layout.item_select_token);
      layoutIdsByTag.put("layout/item_works_0", R.layout.item_works);
      layoutIdsByTag.put("layout/non_origin_fragment_0", R.layout.non_origin_fragment);
      layoutIdsByTag.put("layout/origin_fragment_0", R.layout.origin_fragment);
      layoutIdsByTag.put("layout/works_fragment_0", R.layout.works_fragment);
    }

    /**
     * Same non-instantiable holder pattern as BrIdLookup.
     */
    private LayoutTagLookup() {}
  }
}
