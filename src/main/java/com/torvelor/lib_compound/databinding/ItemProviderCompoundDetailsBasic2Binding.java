/*
 * Declares the view handles and the bindable details bean for the
 * item_provider_compound_details_basic2 layout, plus static factories that inflate that layout or
 * attach to a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the ones that take it. Those end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the basic2 layout id. The subclass
 * passes the located views to the constructor and implements setDetails, which is what refreshes
 * the text views; getDetails only returns the stored bean.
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
import com.torvelor.lib_compound.entity.CompoundDetailsBasic2Bean;

public abstract class ItemProviderCompoundDetailsBasic2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView artworkInfoText;
    @NonNull
    public final TextView authText;
    @NonNull
    public final TextView checkText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final ConstraintLayout gainArtworkLayout;
    @NonNull
    public final TextView openTimeText;
    @NonNull
    public final View strokeView;
    @NonNull
    public final TextView timeRangeText;

    /**
     * Written by the subclass's setDetails; assigning this public field directly stores the bean
     * but skips the dirty flag and rebind that setDetails adds, so the views keep their old text.
     */
    @androidx.databinding.Bindable
    public CompoundDetailsBasic2Bean details;

    /**
     * Stores each view the subclass has already located, in parameter order; _localFieldCount goes
     * to ViewDataBinding as the number of observable fields tracked, which the subclass passes as
     * zero.
     */
    public ItemProviderCompoundDetailsBasic2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ConstraintLayout contentLayout,
                                                    ConstraintLayout gainArtworkLayout,
                                                    TextView artworkInfoText,
                                                    TextView authText,
                                                    TextView checkText,
                                                    TextView openTimeText,
                                                    TextView timeRangeText,
                                                    TextView durationText,
                                                    View strokeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.gainArtworkLayout = gainArtworkLayout;
        this.artworkInfoText = artworkInfoText;
        this.authText = authText;
        this.checkText = checkText;
        this.openTimeText = openTimeText;
        this.timeRangeText = timeRangeText;
        this.durationText = durationText;
        this.strokeView = strokeView;
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload with the
     * default component.
     */
    @NonNull
    public static ItemProviderCompoundDetailsBasic2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProviderCompoundDetailsBasic2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the basic2 layout into root when attachToRoot is true; with false, root only
     * supplies layout parameters and the caller adds the view itself.
     */
    @Deprecated
    @NonNull
    public static ItemProviderCompoundDetailsBasic2Binding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot,
                                                                   @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.item_provider_compound_details_basic2,
                root,
                attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static ItemProviderCompoundDetailsBasic2Binding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.item_provider_compound_details_basic2,
                null,
                false,
                component);
    }

    /**
     * Wraps a view inflated from the basic2 layout using the default component; the cast relies on
     * ViewDataBinding.bind returning the binding registered for that layout id.
     */
    public static ItemProviderCompoundDetailsBasic2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderCompoundDetailsBasic2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProviderCompoundDetailsBasic2Binding) androidx.databinding.ViewDataBinding.bind(component,
                view,
                R.layout.item_provider_compound_details_basic2);
    }

    @Nullable
    public CompoundDetailsBasic2Bean getDetails() {
        return details;
    }

    /**
     * The subclass stores the bean, sets the details dirty bit, notifies listeners and requests a
     * rebind.
     */
    public abstract void setDetails(@Nullable CompoundDetailsBasic2Bean details);

}
