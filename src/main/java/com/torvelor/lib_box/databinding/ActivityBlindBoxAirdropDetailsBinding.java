/*
 * Declares the binding type for the airdrop-details screen layout. It holds the included title-bar
 * binding, a RecyclerView, a SmartRefreshLayout and a TextView as final fields, plus two bindable
 * variables: a click presenter and a BlindBoxViewModel. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the activity_blind_box_airdrop_details
 * layout id. When the caller passes no component, DataBindingUtil's default component is used. The
 * concrete subclass supplies the views through the constructor and implements both setters, and
 * the getters read back the fields those setters write.
 */
package com.torvelor.lib_box.databinding;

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
import com.torvelor.lib_box.R;
import com.torvelor.lib_box.vm.BlindBoxViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBlindBoxAirdropDetailsBinding extends ViewDataBinding {

    @NonNull
    public final IncludeBlackBackTitle3Binding titleLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textView;

    @Bindable
    public OnViewClickListener presenter_;

    @Bindable
    public BlindBoxViewModel mBlindBoxViewModel;

    /**
     * The subclass passes the views it looked up in this parameter order, and _localFieldCount,
     * the number of observable fields it tracks, goes straight to ViewDataBinding.
     */
    public ActivityBlindBoxAirdropDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeBlackBackTitle3Binding titleLayout, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }

    @Deprecated
    @NonNull
    public static ActivityBlindBoxAirdropDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root is inflated detached and takes no layout params from a
        // container.
        return ViewDataBinding.<ActivityBlindBoxAirdropDetailsBinding>inflateInternal(inflater, R.layout.activity_blind_box_airdrop_details, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityBlindBoxAirdropDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBlindBoxAirdropDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a ViewDataBinding for the given layout id, so this cast depends on
        // that id resolving to this binding type.
        return (ActivityBlindBoxAirdropDetailsBinding)bind(component, view, R.layout.activity_blind_box_airdrop_details);
    }

    @NonNull
    public static ActivityBlindBoxAirdropDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBlindBoxAirdropDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBlindBoxAirdropDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root, and the returned binding
        // still wraps the layout's own root view.
        return ViewDataBinding.<ActivityBlindBoxAirdropDetailsBinding>inflateInternal(inflater, R.layout.activity_blind_box_airdrop_details, root, attachToRoot, component);
    }

    /**
     * The subclass stores presenter_ and schedules a rebind of the back-button and textView
     * clicks.
     */
    public abstract void setPresenter(@Nullable OnViewClickListener presenter_);

    @Nullable
    public OnViewClickListener getPresenter() {
        return presenter_;
    }

    /**
     * getBlindBoxViewModel returns whatever the subclass last stored here, or null before any
     * call.
     */
    public abstract void setBlindBoxViewModel(@Nullable BlindBoxViewModel blindBoxViewModel);

    @Nullable
    public BlindBoxViewModel getBlindBoxViewModel() {
        return mBlindBoxViewModel;
    }
}
