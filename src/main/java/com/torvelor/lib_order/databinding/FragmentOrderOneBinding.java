/*
 * Declares typed handles for the fragment_order_one layout, a TabLayout and a ViewPager2, plus a
 * bindable OrderViewModel and static bind and inflate helpers. Helpers without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call ViewDataBinding.bind or inflateInternal with this layout id and cast the result. A
 * concrete subclass implements setViewModel.
 */
package com.torvelor.lib_order.databinding;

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
import com.torvelor.lib_order.R;
import com.torvelor.lib_order.vm.OrderViewModel;

public abstract class FragmentOrderOneBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel and read back unchanged by getViewModel; null is allowed.
     */
    @Bindable
    public OrderViewModel viewModel;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * i is the observed-field count for ViewDataBinding; the tab strip and pager come in already
     * cast.
     */
    public FragmentOrderOneBinding(Object obj, View view, int i, TabLayout tabLayout2, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }

    public static FragmentOrderOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderOneBinding bind(@NonNull View view, @Nullable Object obj) {
        // Reuses an existing view tree instead of inflating.
        return (FragmentOrderOneBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_order_one);
    }

    @NonNull
    public static FragmentOrderOneBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderOneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent; with false, viewGroup only provides layout params for the root.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderOneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentOrderOneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_order_one, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentOrderOneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent and without attaching.
        return (FragmentOrderOneBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_order_one, null, false, obj);
    }

    @Nullable
    public OrderViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable OrderViewModel orderViewModel);
}
