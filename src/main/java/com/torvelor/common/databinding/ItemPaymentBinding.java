/*
 * Abstract binding for the item_payment layout: it holds the icon, check-mark and title views and
 * a bindable payment bean that a subclass applies through setPayment. Instances come from the
 * static inflate and bind overloads. The short ones pass DataBindingUtil's default component to
 * the component-taking ones, which inflate or bind R.layout.item_payment and cast the result.
 */
package com.torvelor.common.databinding;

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

import com.torvelor.common.R;
import com.torvelor.common.entity.PaymentBean;

public abstract class ItemPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView checkedImage;
    @NonNull
    public final TextView titleView;

    @Bindable
    public PaymentBean mPayment;

    /**
     * The subclass supplies the views in this order: icon, check mark, title, cast from its mapped
     * view array.
     */
    public ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, ImageView checkedImage, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.checkedImage = checkedImage;
        this.titleView = titleView;
    }

    public abstract void setPayment(@Nullable PaymentBean payment);

    @Nullable
    public PaymentBean getPayment() {
        return mPayment;
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is not added to any
        // parent.
        return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
    }

    public static ItemPaymentBinding bind(@NonNull View view) {
        // Uses the default component, like the short inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from R.layout.item_payment.
        return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
    }
}
