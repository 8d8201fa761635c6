/*
 * Turns layout resource ids and root-view tags into the data binding classes for ten layouts of
 * this module, and turns binding variable ids into names. getDataBinder first maps an R.layout id
 * to a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against
 * the one "layout/<name>_0" string for that layout before building the matching Impl class.
 * getLayoutId goes the other way, from tag to R.layout id, through LayoutIdLookup. Every table is
 * static and filled in a static initializer, so it is complete before any method runs and is
 * shared by all instances.
 */
package com.torvelor.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.databinding.IncludeArtworkBindingImpl;
import com.torvelor.common.databinding.IncludeBazaarArtworkBindingImpl;
import com.torvelor.common.databinding.IncludeBlackBackTitle3BindingImpl;
import com.torvelor.common.databinding.IncludeInterFlowViewBindingImpl;
import com.torvelor.common.databinding.IncludeTitle2BindingImpl;
import com.torvelor.common.databinding.IncludeTitle3BindingImpl;
import com.torvelor.common.databinding.IncludeTitleBindingImpl;
import com.torvelor.common.databinding.ItemArtworkBindingImpl;
import com.torvelor.common.databinding.ItemBazaarArtworkBindingImpl;
import com.torvelor.common.databinding.ItemPaymentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 10 and never use 0, because SparseIntArray.get returns 0 for a key it
   * does not hold, so 0 can mean "not a layout of this module".
   */
  private static final int LAYOUT_INCLUDEARTWORK = 1;

  private static final int LAYOUT_INCLUDEBAZAARARTWORK = 2;

  private static final int LAYOUT_INCLUDEBLACKBACKTITLE3 = 3;

  private static final int LAYOUT_INCLUDEINTERFLOWVIEW = 4;

  private static final int LAYOUT_INCLUDETITLE = 5;

  private static final int LAYOUT_INCLUDETITLE2 = 6;

  private static final int LAYOUT_INCLUDETITLE3 = 7;

  private static final int LAYOUT_ITEMARTWORK = 8;

  private static final int LAYOUT_ITEMBAZAARARTWORK = 9;

  private static final int LAYOUT_ITEMPAYMENT = 10;

  /**
   * Keyed by R.layout id, valued by the local ids above; the capacity of 10 matches the ten
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_artwork, LAYOUT_INCLUDEARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_bazaar_artwork, LAYOUT_INCLUDEBAZAARARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_black_back_title3, LAYOUT_INCLUDEBLACKBACKTITLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_inter_flow_view, LAYOUT_INCLUDEINTERFLOWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title2, LAYOUT_INCLUDETITLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title3, LAYOUT_INCLUDETITLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artwork, LAYOUT_ITEMARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bazaar_artwork, LAYOUT_ITEMBAZAARARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
  }

  /**
   * Returns fresh instances of two other modules' mappers, the data binding base adapters and
   * com.chad.library, as the dependencies of this mapper; the list holds exactly these two.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that is not in the table gives 0, which skips the switch and ends in the null
    // return, so an unknown layout yields null rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Once the layout is known the tag is required: a null tag throws RuntimeException, and any
      // tag other than the single string expected for that layout throws IllegalArgumentException
      // naming the layout and the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<name>_0"; for example item_payment needs
      // "layout/item_payment_0" to get an ItemPaymentBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDEARTWORK: {
          if("layout/include_artwork_0".equals(tag)) {
            return new IncludeArtworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_artwork is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBAZAARARTWORK: {
          if("layout/include_bazaar_artwork_0".equals(tag)) {
            return new IncludeBazaarArtworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_bazaar_artwork is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBLACKBACKTITLE3: {
          if("layout/include_black_back_title3_0".equals(tag)) {
            return new IncludeBlackBackTitle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_black_back_title3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEINTERFLOWVIEW: {
          if("layout/include_inter_flow_view_0".equals(tag)) {
            return new IncludeInterFlowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_inter_flow_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE2: {
          if("layout/include_title2_0".equals(tag)) {
            return new IncludeTitle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE3: {
          if("layout/include_title3_0".equals(tag)) {
            return new IncludeTitle3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTWORK: {
          if("layout/item_artwork_0".equals(tag)) {
            return new ItemArtworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artwork is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBAZAARARTWORK: {
          if("layout/item_bazaar_artwork_0".equals(tag)) {
            return new ItemBazaarArtworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bazaar_artwork is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENT: {
          if("layout/item_payment_0".equals(tag)) {
            return new ItemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as a tag missing from LAYOUT_IDS_BY_TAG, so 0 means no
    // layout of this module.
    if (tag == null) {
      return 0;
    }
    // Looks up the whole tag string; for example "layout/include_title2_0" gives
    // R.layout.include_title2, while "layout/include_title2_1" has no entry and gives 0.
    Integer tmpVal = LayoutIdLookup.LAYOUT_IDS_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The array form takes the root views of a layout: a null or empty array, or an id that
   * INTERNAL_LAYOUT_ID_LOOKUP (keyed by R.layout id) does not hold, gives null; a first view
   * without a tag throws RuntimeException; any other call also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int internalId) {
    if(view == null || view.length == 0) {
      return null;
    }
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(internalId) <= 0) {
      return null;
    }
    if(view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reads the variable name from InnerBrLookup; for example 3 gives "data" and 0 gives "_all", and
   * a missing id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    /**
     * Binding variable id to variable name; the capacity of 9 matches the nine entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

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
    }

    private InnerBrLookup() {
    }
  }

  public static class LayoutIdLookup {
    /**
     * Tag to R.layout id, the reverse of the tag checks in getDataBinder; each tag here must stay
     * identical to the string compared in the matching switch case, or getLayoutId and
     * getDataBinder would disagree about a layout.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(10);

    static {
      LAYOUT_IDS_BY_TAG.put("layout/include_artwork_0", R.layout.include_artwork);
      LAYOUT_IDS_BY_TAG.put("layout/include_bazaar_artwork_0", R.layout.include_bazaar_artwork);
      LAYOUT_IDS_BY_TAG.put("layout/include_black_back_title3_0", R.layout.include_black_back_title3);
      LAYOUT_IDS_BY_TAG.put("layout/include_inter_flow_view_0", R.layout.include_inter_flow_view);
      LAYOUT_IDS_BY_TAG.put("layout/include_title_0", R.layout.include_title);
      LAYOUT_IDS_BY_TAG.put("layout/include_title2_0", R.layout.include_title2);
      LAYOUT_IDS_BY_TAG.put("layout/include_title3_0", R.layout.include_title3);
      LAYOUT_IDS_BY_TAG.put("layout/item_artwork_0", R.layout.item_artwork);
      LAYOUT_IDS_BY_TAG.put("layout/item_bazaar_artwork_0", R.layout.item_bazaar_artwork);
      LAYOUT_IDS_BY_TAG.put("layout/item_payment_0", R.layout.item_payment);
    }

    private LayoutIdLookup() {
    }
  }
}
