/*
 * Declares the typed handles for the blind-box order layout, a SmartRefreshLayout and a
 * RecyclerView, plus a bindable OrderViewModel and the static bind and inflate entry points for
 * that layout. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated ones. Those call ViewDataBinding.bind or
 * inflateInternal with R.layout.fragment_blind_box_order and cast the result. The subclass
 * supplies setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.lib_order.R;
import com.torvelor.lib_order.vm.OrderViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBlindBoxOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds whatever setViewModel last received; getViewModel returns it unchanged, null included.
     */
    @Bindable
    public OrderViewModel viewModel;

    /**
     * i is the observed-field count passed on to ViewDataBinding; the two views arrive already
     * cast by the subclass.
     */
    public FragmentBlindBoxOrderBinding(Object obj, View view, int i, RecyclerView recyclerView2, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
        this.refreshLayout = smartRefreshLayout;
    }

    public static FragmentBlindBoxOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBlindBoxOrderBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds a view tree that already exists rather than inflating a new one.
        return (FragmentBlindBoxOrderBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_blind_box_order);
    }

    @NonNull
    public static FragmentBlindBoxOrderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBlindBoxOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is attachToParent: with false, viewGroup only supplies layout params for the root.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBlindBoxOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentBlindBoxOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_blind_box_order, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentBlindBoxOrderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching.
        return (FragmentBlindBoxOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_blind_box_order, null, false, obj);
    }

    @Nullable
    public OrderViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable OrderViewModel orderViewModel);
}
