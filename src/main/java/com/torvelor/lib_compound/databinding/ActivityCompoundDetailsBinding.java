/*
 * Declares the typed handles and bindable variables for the activity_compound_details layout: an
 * ImageView, a RecyclerView, a SmartRefreshLayout and a plain View, plus the view model, a details
 * bean and a click handler. The setters are abstract and implemented by the subclass that maps the
 * views; the static factories inflate or bind the layout and return that subclass through the base
 * type.
 */
package com.torvelor.lib_compound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.entity.CompoundDetailsBean;
import com.torvelor.lib_compound.vm.CompoundViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCompoundDetailsBinding extends ViewDataBinding {
    /**
     * Image whose click goes to the handler once bindings execute.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Plain View handle with no typed subclass; the layout gives it only an id.
     */
    @NonNull
    public final View view;

    @Bindable
    public CompoundViewModel mViewModel;

    /**
     * The subclass setter only stores this value and marks nothing dirty.
     */
    @Bindable
    public CompoundDetailsBean mDetails;

    @Bindable
    public OnViewClickListener mHandler;

    /**
     * Views arrive already found, so the fields are final and never reassigned.
     */
    public ActivityCompoundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
            , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.view = view;
    }

    public abstract void setViewModel(@Nullable CompoundViewModel viewModel);

    @Nullable
    public CompoundViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setDetails(@Nullable CompoundDetailsBean details);

    @Nullable
    public CompoundDetailsBean getDetails() {
        return mDetails;
    }

    public abstract void setHandler(@Nullable OnViewClickListener handler);

    @Nullable
    public OnViewClickListener getHandler() {
        return mHandler;
    }

    //不推荐使用
    @Deprecated
    @NonNull
    public static ActivityCompoundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The root is attached to parent only when attachToParent is true; the parent still
        // supplies layout params either way.
        return ViewDataBinding.<ActivityCompoundDetailsBinding>inflateInternal(inflater, R.layout.activity_compound_details, parent, attachToParent, component);
    }

    //不推荐使用
    @Deprecated
    @NonNull
    public static ActivityCompoundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCompoundDetailsBinding>inflateInternal(inflater, R.layout.activity_compound_details, null, false, component);
    }

    public static ActivityCompoundDetailsBinding bind(@NonNull View root) {
        // Wraps a view already inflated from activity_compound_details using the default binding
        // component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    //不推荐使用
    @Deprecated
    public static ActivityCompoundDetailsBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivityCompoundDetailsBinding) ViewDataBinding.bind(component, root, R.layout.activity_compound_details);
    }

    @NonNull
    public static ActivityCompoundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCompoundDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
