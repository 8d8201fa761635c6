/*
 * Declares the typed view handles and bindable variables for the activity_compound layout, plus
 * static factories that inflate or bind that layout and return the concrete binding. Callers
 * inflate through a factory, then supply the view model and a click handler through the setters,
 * whose bodies live in the implementing subclass.
 */
package com.torvelor.lib_compound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.vm.CompoundViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCompoundBinding extends ViewDataBinding {
    /**
     * Binding of the included back-title bar, so the title text and back listener are set through
     * this nested binding rather than on a plain view.
     */
    @NonNull
    public final IncludeBlackBackTitle3Binding titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Held for the layout; the setter is abstract, so the subclass decides whether setting it
     * schedules a rebind.
     */
    @Bindable
    public CompoundViewModel mViewModel;

    /**
     * Click callback that the layout wires into the title bar's back button once bindings execute.
     */
    @Bindable
    public OnViewClickListener mHandler;

    public ActivityCompoundBinding(Object _bindingComponent, View _root, int _localFieldCount
            , IncludeBlackBackTitle3Binding titleBar
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable CompoundViewModel viewModel);

    @Nullable
    public CompoundViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandler(@Nullable OnViewClickListener handler);

    @Nullable
    public OnViewClickListener getHandler() {
        return mHandler;
    }

    //不推荐使用
    @Deprecated
    @NonNull
    public static ActivityCompoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the returned root gets no layout params from a
        // container until the caller adds it.
        return ViewDataBinding.<ActivityCompoundBinding>inflateInternal(inflater, R.layout.activity_compound, null, false, component);
    }

    public static ActivityCompoundBinding bind(@NonNull View root) {
        // Attaches a binding to a view already inflated from activity_compound, using the default
        // binding component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    //不推荐使用
    @Deprecated
    public static ActivityCompoundBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityCompoundBinding) ViewDataBinding.bind(component, root, R.layout.activity_compound);
    }

    @NonNull
    public static ActivityCompoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and attachToParent false, the root gets the parent's layout params but is
        // left for the caller to add.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    //不推荐使用
    @Deprecated
    @NonNull
    public static ActivityCompoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompoundBinding>inflateInternal(inflater, R.layout.activity_compound, parent, attachToParent, component);
    }
}
