/*
 * Declares the binding contract for item_account_information. It holds an avatar CircleImageView
 * and an icon ImageView fixed at construction, plus one bindable AccountInformationBean. Each
 * static bind and inflate overload reaches ViewDataBinding with this layout id and casts the
 * result to this type. They use DataBindingUtil's default component unless one is given. The
 * concrete subclass implements the setter, which flags the change and schedules a refresh of the
 * views.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.AccountInformationBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemAccountInformationBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final ImageView iconView;
    /**
     * Assign via setAccountInformation. A direct write marks nothing dirty, so the row keeps its
     * old content.
     */
    @Bindable
    public AccountInformationBean accountInformation;

    /**
     * The subclass passes 0 for localFieldCount because it observes no fields inside the bean.
     */
    public ItemAccountInformationBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView avatarView, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.iconView = iconView;
    }

    /**
     * The view must have been inflated from item_account_information, or the cast of the returned
     * binding fails.
     */
    public static ItemAccountInformationBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountInformationBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        return (ItemAccountInformationBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_account_information);
    }

    @NonNull
    public static ItemAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountInformationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAccountInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_information, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemAccountInformationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAccountInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_information, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public AccountInformationBean getAccountInformation() {
        return this.accountInformation;
    }

    /**
     * Implemented to store the bean, mark it dirty and request a rebind.
     */
    public abstract void setAccountInformation(@Nullable AccountInformationBean accountInformationBean);
}
