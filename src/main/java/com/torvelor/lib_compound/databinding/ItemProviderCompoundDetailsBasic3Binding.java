/*
 * Holds the root ConstraintLayout, two TextViews and the bindable details bean for the
 * item_provider_compound_details_basic3 layout, plus static factories that inflate that layout or
 * attach to a view inflated from it. Overloads without a component fill in DataBindingUtil's
 * default component and delegate, ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the basic3 layout id. The subclass passes in the located views and
 * implements setDetails.
 */
package com.torvelor.lib_compound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.entity.CompoundDetailsBasic3Bean;

public abstract class ItemProviderCompoundDetailsBasic3Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView artworkInfoText;
    @NonNull
    public final TextView checkText;
    /**
     * The root view of the layout, exposed as a field here.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Set through the subclass's setDetails; that subclass's executeBindings never reads it.
     */
    @androidx.databinding.Bindable
    public CompoundDetailsBasic3Bean details;

    /**
     * Stores the three views located by the subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ItemProviderCompoundDetailsBasic3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ConstraintLayout rootLayout,
                                                    TextView artworkInfoText,
                                                    TextView checkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.artworkInfoText = artworkInfoText;
        this.checkText = checkText;
    }

    @NonNull
    public static ItemProviderCompoundDetailsBasic3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into root when attachToRoot is true; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemProviderCompoundDetailsBasic3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProviderCompoundDetailsBasic3Binding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot,
                                                                   @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.item_provider_compound_details_basic3,
                root,
                attachToRoot,
                component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root to
     * a hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static ItemProviderCompoundDetailsBasic3Binding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.item_provider_compound_details_basic3,
                null,
                false,
                component);
    }

    /**
     * Attaches to a view already inflated from the basic3 layout, using the default component.
     */
    public static ItemProviderCompoundDetailsBasic3Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderCompoundDetailsBasic3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProviderCompoundDetailsBasic3Binding) androidx.databinding.ViewDataBinding.bind(component,
                view,
                R.layout.item_provider_compound_details_basic3);
    }

    @Nullable
    public CompoundDetailsBasic3Bean getDetails() {
        return details;
    }

    /**
     * The subclass only stores the bean.
     */
    public abstract void setDetails(@Nullable CompoundDetailsBasic3Bean details);

}
