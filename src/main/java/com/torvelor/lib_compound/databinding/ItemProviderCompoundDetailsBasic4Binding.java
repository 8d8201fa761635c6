/*
 * Declares the cards, images, lines and text views of the item_provider_compound_details_basic4
 * layout together with its bindable details bean, and static factories that inflate that layout or
 * attach to a view inflated from it. Factories without a component fill in DataBindingUtil's
 * default component and delegate, ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the basic4 layout id. The subclass locates every view, passes them to
 * the constructor and implements setDetails, which drives the title, stock and remaining texts;
 * getDetails returns the stored bean.
 */
package com.torvelor.lib_compound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.entity.CompoundDetailsBasic4Bean;

public abstract class ItemProviderCompoundDetailsBasic4Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final MaterialCardView cardView2;
    @NonNull
    public final MaterialCardView cardView3;
    @NonNull
    public final ConstraintLayout gainArtworkLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView leftRhombusImage;
    @NonNull
    public final ImageView rightRhombusImage;
    @NonNull
    public final TextView artworkInfoText;
    /**
     * Receives the bean's title as the bean returns it.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView authText;
    @NonNull
    public final TextView checkText;
    /**
     * Shows the label CollectionTextUtils builds from the bean's stocks value.
     */
    @NonNull
    public final TextView stocksText;
    /**
     * Shows the label CollectionTextUtils builds from the bean's lefts value.
     */
    @NonNull
    public final TextView leftsText;
    @NonNull
    public final View leftLineView;
    @NonNull
    public final View rightLineView;

    /**
     * Written by the subclass's setDetails; assigning it directly skips the dirty flag and rebind,
     * so the texts keep their old values.
     */
    @androidx.databinding.Bindable
    public CompoundDetailsBasic4Bean details;

    /**
     * Fifteen views arrive in parameter order and are stored unchanged; several share a type, so
     * passing two in swapped order would compile but put text on the wrong view.
     */
    public ItemProviderCompoundDetailsBasic4Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    MaterialCardView cardView,
                                                    MaterialCardView cardView2,
                                                    MaterialCardView cardView3,
                                                    ConstraintLayout gainArtworkLayout,
                                                    ImageView arrowImage,
                                                    ImageView leftRhombusImage,
                                                    ImageView rightRhombusImage,
                                                    TextView artworkInfoText,
                                                    TextView titleText,
                                                    TextView authText,
                                                    TextView checkText,
                                                    TextView stocksText,
                                                    TextView leftsText,
                                                    View leftLineView,
                                                    View rightLineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.gainArtworkLayout = gainArtworkLayout;
        this.arrowImage = arrowImage;
        this.leftRhombusImage = leftRhombusImage;
        this.rightRhombusImage = rightRhombusImage;
        this.artworkInfoText = artworkInfoText;
        this.titleText = titleText;
        this.authText = authText;
        this.checkText = checkText;
        this.stocksText = stocksText;
        this.leftsText = leftsText;
        this.leftLineView = leftLineView;
        this.rightLineView = rightLineView;
    }

    @NonNull
    public static ItemProviderCompoundDetailsBasic4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates into root when attachToRoot is true; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemProviderCompoundDetailsBasic4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProviderCompoundDetailsBasic4Binding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root,
                                                                   boolean attachToRoot,
                                                                   @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.item_provider_compound_details_basic4,
                root,
                attachToRoot,
                component);
    }

    /**
     * Same as the four-argument form with no parent and no attaching.
     */
    @Deprecated
    @NonNull
    public static ItemProviderCompoundDetailsBasic4Binding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.item_provider_compound_details_basic4,
                null,
                false,
                component);
    }

    /**
     * Wraps a view inflated from the basic4 layout; the cast relies on ViewDataBinding.bind
     * returning the binding for that layout id.
     */
    public static ItemProviderCompoundDetailsBasic4Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProviderCompoundDetailsBasic4Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProviderCompoundDetailsBasic4Binding) androidx.databinding.ViewDataBinding.bind(component,
                view,
                R.layout.item_provider_compound_details_basic4);
    }

    @Nullable
    public CompoundDetailsBasic4Bean getDetails() {
        return details;
    }

    /**
     * The subclass stores the bean, marks it dirty, notifies listeners and requests a rebind.
     */
    public abstract void setDetails(@Nullable CompoundDetailsBasic4Bean details);

}
