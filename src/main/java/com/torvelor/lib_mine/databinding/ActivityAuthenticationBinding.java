/*
 * Declares the typed view references and the two bindable variables for the authentication layout,
 * plus static factories that inflate or bind that layout. Every factory routes to inflateInternal
 * or bind with the layout id activity_authentication and casts the result to this type. The
 * setters are abstract, and a subclass such as ActivityAuthenticationBindingImpl uses them to
 * record which views need rebinding.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_mine.vm.AuthenticationViewModel;

public abstract class ActivityAuthenticationBinding extends ViewDataBinding {

    /**
     * Read by the layout's expressions. Assign it through setViewModel so a rebind is scheduled,
     * because writing the field directly sets no dirty bit.
     */
    @Bindable
    public AuthenticationViewModel viewModel;

    @Bindable
    public OnViewClickListener clickHandler;

    @NonNull
    public final EditText etIdCardInput;

    @NonNull
    public final EditText etRealNameInput;

    @NonNull
    public final IncludeBlackBackTitle3Binding titleBinding;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvIdCardNumber;

    @NonNull
    public final TextView tvRealName;

    /**
     * localFieldCount is the number of observables the subclass tracks;
     * ActivityAuthenticationBindingImpl passes 3.
     */
    public ActivityAuthenticationBinding(Object bindingComponent, View root, int localFieldCount, EditText etIdCardInput, EditText etRealNameInput, IncludeBlackBackTitle3Binding titleBinding, TextView tvSubmit, TextView tvIdCardNumber, TextView tvRealName) {
        super(bindingComponent, root, localFieldCount);
        this.etIdCardInput = etIdCardInput;
        this.etRealNameInput = etRealNameInput;
        this.titleBinding = titleBinding;
        this.tvSubmit = tvSubmit;
        this.tvIdCardNumber = tvIdCardNumber;
        this.tvRealName = tvRealName;
    }

    public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);
    public @Nullable AuthenticationViewModel getViewModel() { return viewModel; }

    public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);
    public @Nullable OnViewClickListener getClickHandler() { return clickHandler; }
    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) { return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent()); }

    @NonNull
    public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) { return inflateWithGroupAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent()); }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) { return (ActivityAuthenticationBinding)inflateInternal(inflater, com.torvelor.lib_mine.R.layout.activity_authentication, null, false, bindingComponent); }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) { return (ActivityAuthenticationBinding)inflateInternal(inflater, com.torvelor.lib_mine.R.layout.activity_authentication, parent, attachToParent, bindingComponent); }

    /**
     * Binds a view already inflated from activity_authentication instead of inflating a new one.
     */
    public static ActivityAuthenticationBinding bind(@NonNull View view) { return bindWithComponent(view, DataBindingUtil.getDefaultComponent()); }

    @Deprecated
    public static ActivityAuthenticationBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) { return (ActivityAuthenticationBinding)bind(bindingComponent, view, com.torvelor.lib_mine.R.layout.activity_authentication); }
}
