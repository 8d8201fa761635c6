/*
 * Declares the typed view fields and bindable variables for the reset-password layout. It also
 * provides static helpers that inflate or bind that layout through ViewDataBinding. The setters
 * are left to a subclass that does the dirty tracking. The getters return the fields that those
 * setters fill.
 */
package com.torvelor.lib_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_login.R;

/**
 * Concrete bindings call the constructor with views already looked up. The static factories
 * resolve the concrete class through the layout resource.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout codeLayout;
    @NonNull
    public final EditText accountInput;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final EditText newPasswordInput;
    @NonNull
    public final EditText confirmPasswordInput;
    @NonNull
    public final ImageView clearButton;
    @NonNull
    public final TextView forgetPasswordText;
    @NonNull
    public final TextView sendCodeButton;
    @NonNull
    public final TextView submitButton;
    /**
     * Filled by the subclass setter, which also marks the click bindings dirty. It can be null
     * until a listener is set.
     */
    @Bindable
    public com.torvelor.common.OnViewClickListener mEventHandler;
    /**
     * The view model whose observable fields feed the inputs. Null means the inputs receive null
     * text on the next rebind.
     */
    @Bindable
    public com.torvelor.lib_login.vm.ResetPasswordViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable fields the subclass may register. Each view
     * reference is stored once and never reassigned.
     */
    public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout codeLayout, EditText accountInput, EditText codeInput, EditText newPasswordInput
        , EditText confirmPasswordInput, ImageView clearButton, TextView forgetPasswordText, TextView sendCodeButton
        , TextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeLayout = codeLayout;
        this.accountInput = accountInput;
        this.codeInput = codeInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.clearButton = clearButton;
        this.forgetPasswordText = forgetPasswordText;
        this.sendCodeButton = sendCodeButton;
        this.submitButton = submitButton;
    }

    /**
     * Implementations must store the listener and request a rebind. Assigning the field directly
     * skips the rebind, so the views would keep the old handler.
     */
    public abstract void setEventHandler(@Nullable com.torvelor.common.OnViewClickListener EventHandler);

    @Nullable
    public com.torvelor.common.OnViewClickListener getEventHandler() {
        return mEventHandler;
    }

    /**
     * Same rule as setEventHandler: use this setter rather than writing mViewModel, or the inputs
     * will not refresh.
     */
    public abstract void setViewModel(@Nullable com.torvelor.lib_login.vm.ResetPasswordViewModel ViewModel);

    @Nullable
    public com.torvelor.lib_login.vm.ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }

    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated, using the app-wide default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework checks that the view came from activity_reset_password. Views from another
        // layout cannot be bound here.
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so the binding adapters in effect are the app-wide ones.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root take its layout params. attachToRoot decides whether it
        // is also added to that parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, and the concrete binding class is chosen from the
        // layout id.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }
}
