/*
 * Declares the typed view handles and the single bindable list bean for one item_compound row,
 * with static factories that inflate or bind that row layout. CompoundAdapter obtains it from its
 * holder and calls setListBean, which the subclass turns into a rebind of the image and title.
 */
package com.torvelor.lib_compound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.entity.CompoundListBean;

public abstract class ItemCompoundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * The limited, remaining and time views are only handles; the row's bindings fill just the
     * image and the title.
     */
    @NonNull
    public final TextView limitedView;

    @NonNull
    public final TextView remainingView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView titleView;

    /**
     * Set through setListBean; the subclass marks it dirty so the row rebinds.
     */
    @Bindable
    public CompoundListBean mListBean;

    public ItemCompoundBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , TextView limitedView
            , TextView remainingView
            , TextView timeView
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.limitedView = limitedView;
        this.remainingView = remainingView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    public abstract void setListBean(@Nullable CompoundListBean listBean);

    @Nullable
    public CompoundListBean getListBean() {
        return mListBean;
    }

    //不推荐使用
    @Deprecated
    @NonNull
    public static ItemCompoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row root gets no layout params from a container.
        return ViewDataBinding.<ItemCompoundBinding>inflateInternal(inflater, R.layout.item_compound, null, false, component);
    }

    public static ItemCompoundBinding bind(@NonNull View root) {
        // Wraps a row view already inflated from item_compound with the default binding component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    //不推荐使用
    @Deprecated
    public static ItemCompoundBinding bind(@NonNull View root, @Nullable Object component) {
        return (ItemCompoundBinding) ViewDataBinding.bind(component, root, R.layout.item_compound);
    }

    @NonNull
    public static ItemCompoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the RecyclerView as parent with attachToParent false gives the row its layout
        // params while leaving attachment to the list.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    //不推荐使用
    @Deprecated
    @NonNull
    public static ItemCompoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemCompoundBinding>inflateInternal(inflater, R.layout.item_compound, parent, attachToParent, component);
    }
}
