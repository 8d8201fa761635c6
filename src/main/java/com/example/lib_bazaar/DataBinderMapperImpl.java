/*
 * Resolves this module's three data-binding layouts to their generated binding classes and back.
 * getDataBinder turns a layout resource id into a local code from 1 to 3 through layoutTypes. It
 * then checks that the root view's tag names the same layout, and only then builds the matching
 * binding. getLayoutId goes the other way, from a tag to a resource id, and convertBrIdToString
 * turns a BR variable id into its name. collectDependencies returns the mappers of three other
 * modules, so layouts this class does not know can be resolved there.
 */
package com.example.lib_bazaar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.lib_bazaar.databinding.BazaarCommodityDetailsActivityBindingImpl;
import com.example.lib_bazaar.databinding.BazaarFragmentBindingImpl;
import com.example.lib_bazaar.databinding.ItemProviderBazaarBasicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BAZAARCOMMODITYDETAILSACTIVITY = 1;

  private static final int LAYOUT_BAZAARFRAGMENT = 2;

  private static final int LAYOUT_ITEMPROVIDERBAZAARBASIC = 3;

  /**
   * SparseIntArray.get returns 0 for an absent key, and the local codes start at 1, so 0 means the
   * layout is not one of this module's.
   */
  private static final SparseIntArray layoutTypes = new SparseIntArray(3);

  static {
    layoutTypes.put(R.layout.bazaar_commodity_details_activity, LAYOUT_BAZAARCOMMODITYDETAILSACTIVITY);
    layoutTypes.put(R.layout.bazaar_fragment, LAYOUT_BAZAARFRAGMENT);
    layoutTypes.put(R.layout.item_provider_bazaar_basic, LAYOUT_ITEMPROVIDERBAZAARBASIC);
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.bazaar_fragment maps to 2 and reaches the second case; a layout id from
    // another module maps to 0, skips the block and ends in the null return.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only layouts known here reach this check, so a known layout whose root has no tag is an
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BAZAARCOMMODITYDETAILSACTIVITY: {
          // The tag, including the _0 suffix, must match exactly; a different tag for a known
          // layout throws instead of falling through to null.
          if ("layout/bazaar_commodity_details_activity_0".equals(tag)) {
            return new BazaarCommodityDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bazaar_commodity_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BAZAARFRAGMENT: {
          if ("layout/bazaar_fragment_0".equals(tag)) {
            return new BazaarFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bazaar_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERBAZAARBASIC: {
          if ("layout/item_provider_bazaar_basic_0".equals(tag)) {
            return new ItemProviderBazaarBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_bazaar_basic is invalid. Received: " + tag);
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Even for a known layout, this array form only checks the first view's tag and then returns
    // null; none of this module's bindings is built from several roots here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variable names indexed by BR id, with 0 being _all; the bindings' setVariable methods compare
   * against the BR constants for vm, listener and data.
   */
  public static class InnerBrLookup {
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

  /**
   * The keys are the same root tags that getDataBinder checks, so a tag accepted there also
   * resolves to its layout id here.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/bazaar_commodity_details_activity_0", com.example.lib_bazaar.R.layout.bazaar_commodity_details_activity);
      sKeys.put("layout/bazaar_fragment_0", com.example.lib_bazaar.R.layout.bazaar_fragment);
      sKeys.put("layout/item_provider_bazaar_basic_0", com.example.lib_bazaar.R.layout.item_provider_bazaar_basic);
    }

    private InnerLayoutIdLookup() {}
  }
}
