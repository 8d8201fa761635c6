/*
 * Maps this module's data-binding layouts to their binding classes and back. getDataBinder turns a
 * layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching binding.
 * getLayoutId does the reverse through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variables through InnerBrLookup. Layouts not listed here give null or 0, and collectDependencies
 * names three further mappers. The twelve layouts must appear alike in INTERNAL_LAYOUT_ID_LOOKUP,
 * the switch and InnerLayoutIdLookup.
 */
package com.torvelor.lib_box;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_box.databinding.ActivityBlindBoxAirdropDetailsBindingImpl;
import com.torvelor.lib_box.databinding.ActivityBlindBoxBindingImpl;
import com.torvelor.lib_box.databinding.ActivityBlindBoxCreateOrderBindingImpl;
import com.torvelor.lib_box.databinding.ActivityBlindBoxDetailsBindingImpl;
import com.torvelor.lib_box.databinding.ActivityBlindBoxPaymentBindingImpl;
import com.torvelor.lib_box.databinding.ActivityMayGivenBindingImpl;
import com.torvelor.lib_box.databinding.BindBoxFragmentBindingImpl;
import com.torvelor.lib_box.databinding.ItemBlindBoxBindingImpl;
import com.torvelor.lib_box.databinding.ItemProviderAirdropDetailsArtworkBindingImpl;
import com.torvelor.lib_box.databinding.ItemProviderAirdropDetailsAssignmentBindingImpl;
import com.torvelor.lib_box.databinding.ItemProviderAirdropDetailsBasicBindingImpl;
import com.torvelor.lib_box.databinding.ItemProviderBlindBoxDetailsArtworkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYBLINDBOX = 1;

  private static final int LAYOUT_ACTIVITYBLINDBOXAIRDROPDETAILS = 2;

  private static final int LAYOUT_ACTIVITYBLINDBOXCREATEORDER = 3;

  private static final int LAYOUT_ACTIVITYBLINDBOXDETAILS = 4;

  private static final int LAYOUT_ACTIVITYBLINDBOXPAYMENT = 5;

  private static final int LAYOUT_ACTIVITYMAYGIVEN = 6;

  private static final int LAYOUT_BINDBOXFRAGMENT = 7;

  private static final int LAYOUT_ITEMBLINDBOX = 8;

  private static final int LAYOUT_ITEMPROVIDERAIRDROPDETAILSARTWORK = 9;

  private static final int LAYOUT_ITEMPROVIDERAIRDROPDETAILSASSIGNMENT = 10;

  private static final int LAYOUT_ITEMPROVIDERAIRDROPDETAILSBASIC = 11;

  /**
   * This is the last of twelve consecutive indexes; a new layout would take 13 and need a case in
   * the single-view switch.
   */
  private static final int LAYOUT_ITEMPROVIDERBLINDBOXDETAILSARTWORK = 12;

  /**
   * Maps resource id to local index; the capacity of 12 matches the entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // The resource ids come from this module's R class, so the lookup holds only lib_box layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvelor.lib_box.R.layout.activity_blind_box, LAYOUT_ACTIVITYBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvelor.lib_box.R.layout.activity_blind_box_airdrop_details, LAYOUT_ACTIVITYBLINDBOXAIRDROPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvelor.lib_box.R.layout.activity_blind_box_create_order, LAYOUT_ACTIVITYBLINDBOXCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvelor.lib_box.R.layout.activity_blind_box_details, LAYOUT_ACTIVITYBLINDBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvelor.lib_box.R.layout.activity_blind_box_payment, LAYOUT_ACTIVITYBLINDBOXPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvelor.lib_box.R.layout.activity_may_given, LAYOUT_ACTIVITYMAYGIVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvelor.lib_box.R.layout.bind_box_fragment, LAYOUT_BINDBOXFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvelor.lib_box.R.layout.item_blind_box, LAYOUT_ITEMBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvelor.lib_box.R.layout.item_provider_airdrop_details_artwork, LAYOUT_ITEMPROVIDERAIRDROPDETAILSARTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvelor.lib_box.R.layout.item_provider_airdrop_details_assignment, LAYOUT_ITEMPROVIDERAIRDROPDETAILSASSIGNMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvelor.lib_box.R.layout.item_provider_airdrop_details_basic, LAYOUT_ITEMPROVIDERAIRDROPDETAILSBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torvelor.lib_box.R.layout.item_provider_blind_box_details_artwork, LAYOUT_ITEMPROVIDERBLINDBOXDETAILSARTWORK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the lookup gives 0, which skips the switch and returns null, as for a
    // layout owned by one of the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Indexes run from 1 to 12, so every positive value has a case below.
    if(localizedLayoutId > 0) {
      // For a registered layout, an untagged root view is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLINDBOX: {
          // Only the "_0" tag is accepted for each layout; any other tag throws
          // IllegalArgumentException naming the tag received.
          if ("layout/activity_blind_box_0".equals(tag)) {
            return new ActivityBlindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOXAIRDROPDETAILS: {
          if ("layout/activity_blind_box_airdrop_details_0".equals(tag)) {
            return new ActivityBlindBoxAirdropDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_airdrop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOXCREATEORDER: {
          if ("layout/activity_blind_box_create_order_0".equals(tag)) {
            return new ActivityBlindBoxCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOXDETAILS: {
          if ("layout/activity_blind_box_details_0".equals(tag)) {
            return new ActivityBlindBoxDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLINDBOXPAYMENT: {
          if ("layout/activity_blind_box_payment_0".equals(tag)) {
            return new ActivityBlindBoxPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blind_box_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAYGIVEN: {
          if ("layout/activity_may_given_0".equals(tag)) {
            return new ActivityMayGivenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_may_given is invalid. Received: " + tag);
        }
        // This layout and its binding class are spelled bind_box, unlike the blind_box layouts
        // above, and the tag check uses that spelling.
        case  LAYOUT_BINDBOXFRAGMENT: {
          if ("layout/bind_box_fragment_0".equals(tag)) {
            return new BindBoxFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_box_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLINDBOX: {
          if ("layout/item_blind_box_0".equals(tag)) {
            return new ItemBlindBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blind_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERAIRDROPDETAILSARTWORK: {
          if ("layout/item_provider_airdrop_details_artwork_0".equals(tag)) {
            return new ItemProviderAirdropDetailsArtworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_airdrop_details_artwork is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERAIRDROPDETAILSASSIGNMENT: {
          if ("layout/item_provider_airdrop_details_assignment_0".equals(tag)) {
            return new ItemProviderAirdropDetailsAssignmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_airdrop_details_assignment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROVIDERAIRDROPDETAILSBASIC: {
          if ("layout/item_provider_airdrop_details_basic_0".equals(tag)) {
            return new ItemProviderAirdropDetailsBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_airdrop_details_basic is invalid. Received: " + tag);
        }
        // This is the last case; an index without a case would fall out of the switch and return
        // null.
        case  LAYOUT_ITEMPROVIDERBLINDBOXDETAILSARTWORK: {
          if ("layout/item_provider_blind_box_details_artwork_0".equals(tag)) {
            return new ItemProviderBlindBoxDetailsArtworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_provider_blind_box_details_artwork is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper has no binding for the given id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and an untagged view throws even though no case
      // follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag is present this path always returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_blind_box_0" gives R.layout.item_blind_box.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens after the null check, so an unknown tag gives 0 rather than an exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 10, which InnerBrLookup does not hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The three mappers cover the data-binding library's base adapters, the library under
    // com.chad.library, and the module under com.torvelor.common.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torvelor.common.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps binding-variable id to name; ids 0 to 10 hold "_all" followed by the names in
     * alphabetical order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0, "_all", stands for every variable at once.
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
     * The private constructor leaves the class holding only its static map.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag string to resource id. The keys are the same strings getDataBinder compares
     * against, so both must change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_blind_box_0", com.torvelor.lib_box.R.layout.activity_blind_box);
      sKeys.put("layout/activity_blind_box_airdrop_details_0", com.torvelor.lib_box.R.layout.activity_blind_box_airdrop_details);
      sKeys.put("layout/activity_blind_box_create_order_0", com.torvelor.lib_box.R.layout.activity_blind_box_create_order);
      sKeys.put("layout/activity_blind_box_details_0", com.torvelor.lib_box.R.layout.activity_blind_box_details);
      sKeys.put("layout/activity_blind_box_payment_0", com.torvelor.lib_box.R.layout.activity_blind_box_payment);
      sKeys.put("layout/activity_may_given_0", com.torvelor.lib_box.R.layout.activity_may_given);
      sKeys.put("layout/bind_box_fragment_0", com.torvelor.lib_box.R.layout.bind_box_fragment);
      sKeys.put("layout/item_blind_box_0", com.torvelor.lib_box.R.layout.item_blind_box);
      sKeys.put("layout/item_provider_airdrop_details_artwork_0", com.torvelor.lib_box.R.layout.item_provider_airdrop_details_artwork);
      sKeys.put("layout/item_provider_airdrop_details_assignment_0", com.torvelor.lib_box.R.layout.item_provider_airdrop_details_assignment);
      sKeys.put("layout/item_provider_airdrop_details_basic_0", com.torvelor.lib_box.R.layout.item_provider_airdrop_details_basic);
      sKeys.put("layout/item_provider_blind_box_details_artwork_0", com.torvelor.lib_box.R.layout.item_provider_blind_box_details_artwork);
    }

    /**
     * Like InnerBrLookup, this class holds only a static map and is never instantiated.
     */
    private InnerLayoutIdLookup() {}
  }
}
