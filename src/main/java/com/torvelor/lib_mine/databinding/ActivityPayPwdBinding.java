/*
 * Gives typed access to the views of the activity_pay_pwd layout, and holds two bindable
 * variables: a PayPwdViewModel and an OnViewClickListener. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_pay_pwd layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * subclass looks up every view before calling the constructor and implements the two setters, and
 * the getters here return whatever those setters stored.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.vm.PayPwdViewModel;

public abstract class ActivityPayPwdBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout passwordLayout;
    @NonNull
    public final EditText againPasswordEdit;
    @NonNull
    public final EditText codeEdit;
    @NonNull
    public final EditText newPasswordEdit;
    /**
     * This is the binding of the included title layout, not a View; the title's own views and
     * variables are reached through it.
     */
    @NonNull
    public final IncludeBlackBackTitle3Binding titleBinding;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView againPasswordText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView sendCodeButton;
    @NonNull
    public final TextView newPasswordText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    /**
     * getPayPwdViewModel returns this field; it stays null until a view model is set.
     */
    @Bindable
    public PayPwdViewModel mPayPwdViewModel;
    @Bindable
    public OnViewClickListener mClickHandler;

    /**
     * Receives views the subclass has already looked up and only stores them. _localFieldCount
     * tells ViewDataBinding how many observable slots the subclass registers.
     */
    public ActivityPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout passwordLayout, EditText againPasswordEdit,
                                    EditText codeEdit, EditText newPasswordEdit, IncludeBlackBackTitle3Binding titleBinding,
                                    TextView accountText, TextView againPasswordText, TextView codeText, TextView submitButton, TextView sendCodeButton,
                                    TextView newPasswordText, TextView phoneText, View divider1, View divider2, View divider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordLayout = passwordLayout;
        this.againPasswordEdit = againPasswordEdit;
        this.codeEdit = codeEdit;
        this.newPasswordEdit = newPasswordEdit;
        this.titleBinding = titleBinding;
        this.accountText = accountText;
        this.againPasswordText = againPasswordText;
        this.codeText = codeText;
        this.submitButton = submitButton;
        this.sendCodeButton = sendCodeButton;
        this.newPasswordText = newPasswordText;
        this.phoneText = phoneText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    @NonNull
    @Deprecated
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated root is not added to any
        // ViewGroup.
        return ViewDataBinding.<ActivityPayPwdBinding>inflateInternal(inflater, R.layout.activity_pay_pwd, null, false, component);
    }

    /**
     * The view is expected to be the root of a layout inflated from activity_pay_pwd, and the
     * result is cast to this type.
     */
    public static ActivityPayPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayPwdBinding) ViewDataBinding.bind(component, view, R.layout.activity_pay_pwd);
    }

    @NonNull
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated views are added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayPwdBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayPwdBinding>inflateInternal(inflater, R.layout.activity_pay_pwd, root, attachToRoot, component);
    }

    /**
     * In ActivityPayPwdBindingImpl this stores the model, marks its dirty bit and requests a
     * rebind, so the edit fields show the new model's values.
     */
    public abstract void setPayPwdViewModel(@Nullable PayPwdViewModel payPwdViewModel);

    @Nullable
    public PayPwdViewModel getPayPwdViewModel() {
        return mPayPwdViewModel;
    }

    /**
     * In ActivityPayPwdBindingImpl this stores the handler and marks the bit that rebuilds the
     * shared click listener.
     */
    public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

    @Nullable
    public OnViewClickListener getClickHandler() {
        return mClickHandler;
    }
}
