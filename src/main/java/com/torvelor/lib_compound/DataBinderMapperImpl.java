/*
 * Lets the data-binding runtime turn this module's eight layouts into their generated binding
 * classes. A layout resource id is first mapped to a local code from 1 to 8, and then the root
 * view's tag must name the same layout before the matching BindingImpl is built. getLayoutId does
 * the reverse lookup from a tag string to a resource id, and convertBrIdToString turns a BR index
 * into its name. collectDependencies lists three mappers from other libraries. Layouts from
 * outside this module give null or 0 instead of an exception.
 */
package com.torvelor.lib_compound;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_compound.databinding.ActivityCompoundBindingImpl;
import com.torvelor.lib_compound.databinding.ActivityCompoundDetailsBindingImpl;
import com.torvelor.lib_compound.databinding.ItemCompoundBindingImpl;
import com.torvelor.lib_compound.databinding.ItemProviderCompoundDetailsBasic2BindingImpl;
import com.torvelor.lib_compound.databinding.ItemProviderCompoundDetailsBasic3BindingImpl;
import com.torvelor.lib_compound.databinding.ItemProviderCompoundDetailsBasic4BindingImpl;
import com.torvelor.lib_compound.databinding.ItemProviderCompoundDetailsBasicBindingImpl;
import com.torvelor.lib_compound.databinding.ItemProviderCompoundDetailsMaterialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as "not this module's layout".
     */
    private static final int LAYOUT_ACTIVITY_COMPOUND = 0x1;

    private static final int LAYOUT_ACTIVITY_COMPOUND_DETAILS = 0x2;

    private static final int LAYOUT_ITEM_COMPOUND = 0x3;

    private static final int LAYOUT_ITEM_PROVIDER_BASIC = 0x4;

    private static final int LAYOUT_ITEM_PROVIDER_BASIC2 = 0x5;

    private static final int LAYOUT_ITEM_PROVIDER_BASIC3 = 0x6;

    private static final int LAYOUT_ITEM_PROVIDER_BASIC4 = 0x7;

    private static final int LAYOUT_ITEM_PROVIDER_MATERIAL = 0x8;

    /**
     * Sized for the eight layouts; the keys are R.layout ids and the values are the local codes
     * above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compound, LAYOUT_ACTIVITY_COMPOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compound_details, LAYOUT_ACTIVITY_COMPOUND_DETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compound, LAYOUT_ITEM_COMPOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_compound_details_basic, LAYOUT_ITEM_PROVIDER_BASIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_compound_details_basic2, LAYOUT_ITEM_PROVIDER_BASIC2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_compound_details_basic3, LAYOUT_ITEM_PROVIDER_BASIC3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_compound_details_basic4, LAYOUT_ITEM_PROVIDER_BASIC4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_provider_compound_details_material, LAYOUT_ITEM_PROVIDER_MATERIAL);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on every call, holding the generated mappers of three other libraries.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.torvelor.common.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localizedId) {
        // SparseArray.get returns null for an id outside 0 to 10, so an unknown BR id comes back
        // as null instead of throwing.
        String localizedName = BrIdMap.BR_NAMES.get(localizedId);
        return localizedName;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.item_compound maps to 3. A layout id from another module maps to
        // 0, which skips straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag fails here. The tag is the only check that
            // the view was inflated from that layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITY_COMPOUND: {
                    // The tag must be exactly layout/<name>_0. Any other tag for a known layout
                    // throws IllegalArgumentException instead of returning null.
                    if ("layout/activity_compound_0".equals(tag)) {
                        return new ActivityCompoundBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_compound is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITY_COMPOUND_DETAILS: {
                    if ("layout/activity_compound_details_0".equals(tag)) {
                        return new ActivityCompoundDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_compound_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_COMPOUND: {
                    if ("layout/item_compound_0".equals(tag)) {
                        return new ItemCompoundBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_compound is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_PROVIDER_BASIC: {
                    if ("layout/item_provider_compound_details_basic_0".equals(tag)) {
                        return new ItemProviderCompoundDetailsBasicBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_provider_compound_details_basic is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_PROVIDER_BASIC2: {
                    if ("layout/item_provider_compound_details_basic2_0".equals(tag)) {
                        return new ItemProviderCompoundDetailsBasic2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_provider_compound_details_basic2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_PROVIDER_BASIC3: {
                    if ("layout/item_provider_compound_details_basic3_0".equals(tag)) {
                        return new ItemProviderCompoundDetailsBasic3BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_provider_compound_details_basic3 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_PROVIDER_BASIC4: {
                    if ("layout/item_provider_compound_details_basic4_0".equals(tag)) {
                        return new ItemProviderCompoundDetailsBasic4BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_provider_compound_details_basic4 is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEM_PROVIDER_MATERIAL: {
                    if ("layout/item_provider_compound_details_material_0".equals(tag)) {
                        return new ItemProviderCompoundDetailsMaterialBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_provider_compound_details_material is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not one of the eight handled here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value an unknown tag gives below.
        if (tag == null) {
            return 0;
        }
        // This is the reverse of getDataBinder's tag check: "layout/item_compound_0" returns
        // R.layout.item_compound.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no cases, so for these layouts this overload always ends at the null
            // return after the tag check.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * The tag-to-resource table used by getLayoutId. Its keys are the same strings getDataBinder
     * compares tags against, so the two must change together.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/activity_compound_0", R.layout.activity_compound);
            sKeys.put("layout/activity_compound_details_0", R.layout.activity_compound_details);
            sKeys.put("layout/item_compound_0", R.layout.item_compound);
            sKeys.put("layout/item_provider_compound_details_basic_0", R.layout.item_provider_compound_details_basic);
            sKeys.put("layout/item_provider_compound_details_basic2_0", R.layout.item_provider_compound_details_basic2);
            sKeys.put("layout/item_provider_compound_details_basic3_0", R.layout.item_provider_compound_details_basic3);
            sKeys.put("layout/item_provider_compound_details_basic4_0", R.layout.item_provider_compound_details_basic4);
            sKeys.put("layout/item_provider_compound_details_material_0", R.layout.item_provider_compound_details_material);
        }

        /**
         * Private so the class serves only as a holder for its static table.
         */
        private InnerLayoutIdLookup() {}
    }

    /**
     * Index 0 is the _all entry and indexes 1 to 10 are the bindable names in alphabetical order,
     * giving 11 entries.
     */
    public static class BrIdMap {
        public static final SparseArray<String> BR_NAMES = new SparseArray<String>(11);

        static {
            BR_NAMES.put(0, "_all");
            BR_NAMES.put(1, "artwork");
            BR_NAMES.put(2, "bazaarHomePageBean");
            BR_NAMES.put(3, "data");
            BR_NAMES.put(4, "endBtn");
            BR_NAMES.put(5, "listener");
            BR_NAMES.put(6, "localImage");
            BR_NAMES.put(7, "onBackClick");
            BR_NAMES.put(8, "onEndClick");
            BR_NAMES.put(9, "title");
            BR_NAMES.put(10, "vm");
        }

        private BrIdMap() {}
    }
}
