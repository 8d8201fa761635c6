/*
 * Declares the binding for the activity_blind_box_create_order layout. It holds thirteen views as
 * final fields: a card, a bottom ConstraintLayout, three images, six text views and two plain
 * views. It also has two bindable variables, a click presenter and a BlindBoxViewModel. The static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with that layout id,
 * using DataBindingUtil's default component when none is given. The subclass fills the fields
 * through the constructor and implements the setters, and the getters return what those setters
 * stored.
 */
package com.torvelor.lib_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.vm.BlindBoxViewModel;

public abstract class ActivityBlindBoxCreateOrderBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final ImageView ivLeft;

    /**
     * Filled from the view whose id is iv_bg.
     */
    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivBlindBox;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final View vStroke;

    @NonNull
    public final View view;

    @Bindable
    public OnViewClickListener presenter_;

    @Bindable
    public BlindBoxViewModel mBlindBoxViewModel;

    /**
     * The subclass must pass the views in exactly this order. It casts each one from a numbered
     * slot, and the types alone cannot tell the six TextViews or the two plain Views apart.
     */
    public ActivityBlindBoxCreateOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCardView cardView, ConstraintLayout clBottom, ImageView ivLeft,
        ImageView ivBackground, ImageView ivBlindBox, TextView tvHint, TextView tvName,
        TextView tvNumber, TextView tvPrice, TextView tvTotal, TextView tvTotalPrice, View vStroke,
        View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.clBottom = clBottom;
        this.ivLeft = ivLeft;
        this.ivBackground = ivBackground;
        this.ivBlindBox = ivBlindBox;
        this.tvHint = tvHint;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvTotal = tvTotal;
        this.tvTotalPrice = tvTotalPrice;
        this.vStroke = vStroke;
        this.view = view;
    }

    @Deprecated
    @NonNull
    public static ActivityBlindBoxCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is inflated detached and takes no layout params from a
        // container.
        return ViewDataBinding.<ActivityBlindBoxCreateOrderBinding>inflateInternal(inflater, R.layout.activity_blind_box_create_order, null, false, component);
    }

    public static ActivityBlindBoxCreateOrderBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlindBoxCreateOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on the base bind resolving activity_blind_box_create_order to this
        // binding type.
        return (ActivityBlindBoxCreateOrderBinding)bind(component, view, R.layout.activity_blind_box_create_order);
    }

    @NonNull
    public static ActivityBlindBoxCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlindBoxCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBlindBoxCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root before the binding is
        // returned.
        return ViewDataBinding.<ActivityBlindBoxCreateOrderBinding>inflateInternal(inflater, R.layout.activity_blind_box_create_order, root, attachToRoot, component);
    }

    /**
     * The subclass stores the listener and schedules a rebind of the ivLeft and tvHint clicks.
     */
    public abstract void setPresenter(@Nullable OnViewClickListener presenter_);

    @Nullable
    public OnViewClickListener getPresenter() {
        return presenter_;
    }

    /**
     * Returns the last value the subclass stored, or null before any call.
     */
    public abstract void setBlindBoxViewModel(@Nullable BlindBoxViewModel blindBoxViewModel);

    @Nullable
    public BlindBoxViewModel getBlindBoxViewModel() {
        return mBlindBoxViewModel;
    }
}
