/*
 * Declares the binding for the change-login-password layout. It holds the title bar binding, a
 * card, a container, four EditText fields, nine TextViews and four divider views as final fields
 * that the constructor sets once. It also holds two bindable variables: a ChangeLoginPwdViewModel
 * and a click handler, whose setters are abstract and whose getters return the stored fields.
 * Static inflate and bind methods build an instance from R.layout.activity_change_login_pwd; the
 * forms without a component argument use DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_mine.R;

public abstract class ActivityChangeLoginPwdBinding extends ViewDataBinding {

    /**
     * getViewModel returns this field as it is; it changes only through an assignment such as one
     * made by a setViewModel implementation.
     */
    @Bindable
    public com.torvelor.lib_mine.vm.ChangeLoginPwdViewModel viewModel;
    @Bindable
    public com.torvelor.common.OnViewClickListener clickHandler;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final EditText editText1;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final EditText editText3;
    @NonNull
    public final EditText editText4;
    @NonNull
    public final IncludeBlackBackTitle3Binding titleBar;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;
    @NonNull
    public final View viewLine4;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable registration slots
     * exist. The view arguments are stored without checks in matching fields.
     */
    public ActivityChangeLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardView, ConstraintLayout constraintLayout,
            EditText editText1, EditText editText2, EditText editText3, EditText editText4,
            IncludeBlackBackTitle3Binding titleBar,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, TextView textView8, TextView textView9,
            View viewLine1, View viewLine2, View viewLine3, View viewLine4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.titleBar = titleBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
    }

    public abstract void setViewModel(@Nullable com.torvelor.lib_mine.vm.ChangeLoginPwdViewModel viewModel);

    public abstract void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener clickHandler);

    @Nullable
    public com.torvelor.lib_mine.vm.ChangeLoginPwdViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public com.torvelor.common.OnViewClickListener getClickHandler() {
        return clickHandler;
    }

    @NonNull
    public static ActivityChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the returned binding's root view is not
        // attached to any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_login_pwd, null, false, component);
    }

    /**
     * With attachToRoot true, the inflated view is added to root; otherwise root is used only for
     * the layout parameters.
     */
    @NonNull
    public static ActivityChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangeLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_login_pwd, root, attachToRoot, component);
    }

    /**
     * The view must have been inflated from activity_change_login_pwd, because the looked-up
     * binding is cast to this class.
     */
    public static ActivityChangeLoginPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the lookup create the binding class that belongs to this
        // layout for the given view.
        return (ActivityChangeLoginPwdBinding) bind(component, view, R.layout.activity_change_login_pwd);
    }
}
