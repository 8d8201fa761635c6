/*
 * Declares the binding for one circulating-artwork view. The cover, title, owner and price views
 * are fixed once, in the constructor. A subclass implements setFlowBean to store the bean and
 * schedule a rebind that fills those four views.
 */
package com.torvelor.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.lib_work.entity.IntweFlowCommonNonOriginalBean;

/**
 * Binding of include_inter_flow_view: one circulating artwork (cover, title, owner, price).
 */
public abstract class IncludeInterFlowViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView ownerText;
    @NonNull
    public final TextView priceText;

    /**
     * This is the only bound variable of this layout. The subclass's setFlowBean writes it, and
     * the next binding pass reads it.
     */
    @Bindable
    protected IntweFlowCommonNonOriginalBean mFlowBean;

    protected IncludeInterFlowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coverImage, TextView titleText, TextView ownerText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.ownerText = ownerText;
        this.priceText = priceText;
    }

    public abstract void setFlowBean(@Nullable IntweFlowCommonNonOriginalBean flowBean);
}
