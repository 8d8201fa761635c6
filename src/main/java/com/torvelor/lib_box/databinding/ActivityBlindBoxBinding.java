/*
 * Declares the binding type for the activity_blind_box layout. It exposes a FrameLayout content
 * area, an ImageView, and a RadioGroup with two RadioButtons as final fields, plus two bindable
 * variables: a click presenter and a BaseViewModel. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or bind with that layout id. DataBindingUtil's default
 * component is filled in when the caller gives none. The concrete subclass passes in the views and
 * implements the two setters, whose stored values the getters return.
 */
package com.torvelor.lib_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_box.R;

public abstract class ActivityBlindBoxBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton radioOne;

    @NonNull
    public final RadioButton radioTwo;

    @Bindable
    public OnViewClickListener presenter_;

    @Bindable
    public BaseViewModel mViewModel;

    /**
     * The subclass must pass the views in this parameter order, since the two RadioButtons have
     * the same type and only their position tells them apart.
     */
    public ActivityBlindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentLayout, ImageView imageView, RadioGroup radioGroup, RadioButton radioOne,
        RadioButton radioTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.radioGroup = radioGroup;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
    }

    @Deprecated
    @NonNull
    public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent, so the root is not attached and takes no layout params from a
        // container.
        return ViewDataBinding.<ActivityBlindBoxBinding>inflateInternal(inflater, R.layout.activity_blind_box, null, false, component);
    }

    public static ActivityBlindBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlindBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the base bind resolves the activity_blind_box id to this binding
        // type.
        return (ActivityBlindBoxBinding)bind(component, view, R.layout.activity_blind_box);
    }

    @NonNull
    public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new root is added to root before the binding is returned.
        return ViewDataBinding.<ActivityBlindBoxBinding>inflateInternal(inflater, R.layout.activity_blind_box, root, attachToRoot, component);
    }

    /**
     * The subclass stores the listener and schedules a rebind of the image click.
     */
    public abstract void setPresenter(@Nullable OnViewClickListener presenter_);

    @Nullable
    public OnViewClickListener getPresenter() {
        return presenter_;
    }

    /**
     * Typed as BaseViewModel here, wider than the BlindBoxViewModel used by the other two screens.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }
}
