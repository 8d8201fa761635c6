/*
 * Declares the NFT list item's cover image and title views plus its one bindable WorksBean. It
 * offers inflate and bind entry points keyed on R.layout.item_nft, and a subclass supplies the
 * setter.
 */
package com.torvelor.lib_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_work.R;
import com.torvelor.lib_work.entity.WorksBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNftBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final TextView titleText;

    /**
     * The subclass setter assigns it and schedules a rebind, and getWorksBean reads it back.
     */
    @Bindable
    public WorksBean worksBean;

    /**
     * _localFieldCount is handed to the base for whatever fields the subclass observes; both view
     * references are stored as passed.
     */
    public ItemNftBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView coverImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
    }
    public abstract void setWorksBean(@Nullable WorksBean worksBean);

    @Nullable
    public WorksBean getWorksBean() {
        return worksBean;
    }

    @NonNull
    public static ItemNftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root is inflated detached, with no parent layout params applied.
        return ViewDataBinding.<ItemNftBinding>inflateInternal(inflater, R.layout.item_nft, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemNftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemNftBinding>inflateInternal(inflater, R.layout.item_nft, parent, attachToParent, component);
    }

    /**
     * Binds to a view already inflated from item_nft instead of inflating a new one.
     */
    public static ItemNftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNftBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to ItemNftBinding, so the view is expected to come from item_nft.
        return (ItemNftBinding)bind(component, view, R.layout.item_nft);
    }
}
