/*
 * Declares the binding contract for item_fans. It holds an avatar CircleImageView and three
 * TextViews for follow status, count and nickname, plus one bindable FansListBean. Every static
 * bind or inflate overload calls ViewDataBinding with the item_fans layout id and casts the result
 * to this type. It uses the default component unless one is passed. The subclass implements the
 * setter that flags the change and triggers a rebind.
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

import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.FansListBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFansBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nicknameText;
    /**
     * Write through setFansListBean; assigning the field directly does not mark the row for
     * refresh.
     */
    @Bindable
    public FansListBean fansListBean;

    public ItemFansBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView avatarView, TextView statusText, TextView countText, TextView nicknameText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.statusText = statusText;
        this.countText = countText;
        this.nicknameText = nicknameText;
    }

    public static ItemFansBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFansBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        // The root view must be inflated from item_fans for this cast to succeed.
        return (ItemFansBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_fans);
    }

    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFansBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is detached and has no parent layout
        // params.
        return (ItemFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fans, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemFansBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFansBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fans, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public FansListBean getFansListBean() {
        return this.fansListBean;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind.
     */
    public abstract void setFansListBean(@Nullable FansListBean fansListBean);
}
