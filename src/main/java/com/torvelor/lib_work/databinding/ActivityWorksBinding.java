/*
 * Declares the views and bindable variables of the works screen layout, along with static ways to
 * get an instance for it. The setters are left to a subclass, and every inflate and bind variant
 * ends in one of two calls keyed on R.layout.activity_works.
 */
package com.torvelor.lib_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_work.R;

public abstract class ActivityWorksBinding extends ViewDataBinding {

    /**
     * This is the binding of the included title layout, not a View, and its own setters configure
     * that part of the screen.
     */
    @NonNull
    public final IncludeBlackBackTitle3Binding titleBinding;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * getViewModel reads it back, and the subclass setter writes it.
     */
    @Bindable
    public BaseViewModel viewModel;

    @Bindable
    public OnViewClickListener clickHandler;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the view references
     * are stored as passed.
     */
    public ActivityWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeBlackBackTitle3Binding titleBinding, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBinding = titleBinding;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

    @Nullable
    public OnViewClickListener getClickHandler() {
        return clickHandler;
    }

    @NonNull
    public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root comes back detached, and no parent layout params are
        // applied.
        return ViewDataBinding.<ActivityWorksBinding>inflateInternal(inflater, R.layout.activity_works, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorksBinding>inflateInternal(inflater, R.layout.activity_works, parent, attachToParent, component);
    }

    /**
     * Binds an already inflated view instead of inflating one; the view is expected to come from
     * activity_works, since the result is cast to this type.
     */
    public static ActivityWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorksBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWorksBinding)bind(component, view, R.layout.activity_works);
    }
}
