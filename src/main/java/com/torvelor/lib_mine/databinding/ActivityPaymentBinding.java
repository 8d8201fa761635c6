/*
 * Gives typed access to the activity_payment layout: a confirm button, the included title binding,
 * a RecyclerView and two text views, plus bindable PaymentViewModel and OnViewClickListener
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_payment layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The subclass looks up the views and implements
 * the two setters, and the getters return the stored fields.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.vm.PaymentViewModel;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmButton;
    /**
     * This is the binding of the included title layout rather than a View; its back listener and
     * title text are set through it.
     */
    @NonNull
    public final IncludeBlackBackTitle3Binding titleBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView paymentText;
    @NonNull
    public final TextView priceText;
    /**
     * getPaymentViewModel returns this field; it stays null until a model is set.
     */
    @Bindable
    public PaymentViewModel mPaymentViewModel;
    @Bindable
    public OnViewClickListener mClickHandler;

    /**
     * Only stores views the subclass has already looked up. _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmButton, IncludeBlackBackTitle3Binding titleBinding,
                                     RecyclerView recyclerView, TextView paymentText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.titleBinding = titleBinding;
        this.recyclerView = recyclerView;
        this.paymentText = paymentText;
        this.priceText = priceText;
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached to any
        // ViewGroup.
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
    }

    /**
     * The view is expected to be the root of a layout inflated from activity_payment; the result
     * is cast to this type.
     */
    public static ActivityPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentBinding) ViewDataBinding.bind(component, view, R.layout.activity_payment);
    }

    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the views are added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
    }

    public abstract void setPaymentViewModel(@Nullable PaymentViewModel paymentViewModel);

    @Nullable
    public PaymentViewModel getPaymentViewModel() {
        return mPaymentViewModel;
    }

    /**
     * In ActivityPaymentBindingImpl this stores the handler, sets bit 0x4 and requests a rebind.
     */
    public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

    @Nullable
    public OnViewClickListener getClickHandler() {
        return mClickHandler;
    }
}
