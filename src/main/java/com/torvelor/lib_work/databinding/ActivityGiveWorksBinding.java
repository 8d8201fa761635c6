/*
 * Declares the binding for the activity_give_works layout. It holds final references to the
 * layout's views, including a nested title-bar binding and a rounded cover image, plus three
 * bindable variables: a GiveWorksBean, a click handler and a view model. The static inflate and
 * bind methods all resolve to the binding for this layout, and callers then supply the variables
 * through the abstract setters.
 */
package com.torvelor.lib_work.databinding;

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
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.entity.GiveWorksBean;
import com.torvelor.lib_work.vm.GiveWorksViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityGiveWorksBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final EditText editText;
    /**
     * The title bar is a nested binding for an included layout, not a view; reach its views
     * through this object.
     */
    @NonNull
    public final IncludeBlackBackTitle3Binding titleBar;
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView royaltyText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    /**
     * Each bindable variable has a getter here and an abstract setter that a concrete subclass
     * supplies.
     */
    @Bindable
    public GiveWorksBean mWorksBean;
    @Bindable
    public OnViewClickListener mHandler;
    @Bindable
    public GiveWorksViewModel mViewModel;

    /**
     * Receives the views already found in the inflated layout, in this fixed parameter order. Each
     * one is stored in a final field, so the references never change after construction.
     */
    public ActivityGiveWorksBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, ConstraintLayout contentLayout, EditText editText
            , IncludeBlackBackTitle3Binding titleBar, RoundedImageView coverImage, TextView nameText
            , TextView priceText, TextView authorText, TextView sizeText, TextView royaltyText
            , TextView tipText, TextView countText, TextView submitText, View topDivider
            , View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.editText = editText;
        this.titleBar = titleBar;
        this.coverImage = coverImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.authorText = authorText;
        this.sizeText = sizeText;
        this.royaltyText = royaltyText;
        this.tipText = tipText;
        this.countText = countText;
        this.submitText = submitText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @NonNull
    public static ActivityGiveWorksBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGiveWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGiveWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // Every inflate variant ends here with the activity_give_works layout id, so the binding
        // for that layout is what comes back.
        return ViewDataBinding.<ActivityGiveWorksBinding>inflateInternal(inflater, R.layout.activity_give_works, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGiveWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGiveWorksBinding>inflateInternal(inflater, R.layout.activity_give_works, null, false, component);
    }

    public static ActivityGiveWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiveWorksBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_give_works.
        return (ActivityGiveWorksBinding) ViewDataBinding.bind(component, view, R.layout.activity_give_works);
    }

    @Nullable
    public GiveWorksBean getWorksBean() {
        return mWorksBean;
    }

    public abstract void setWorksBean(@Nullable GiveWorksBean worksBean);

    @Nullable
    public OnViewClickListener getHandler() {
        return mHandler;
    }

    /**
     * Setter for the value that getHandler returns and mHandler holds, even though its name
     * differs from both.
     */
    public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

    @Nullable
    public GiveWorksViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable GiveWorksViewModel viewModel);
}
