/*
 * Declares the binding contract for the impower_facilitator_list_item layout. It holds four
 * TextViews fixed at construction and two bindable model fields, a facilitator entry and a bind
 * record. The static bind and inflate methods all route to ViewDataBinding with this layout id and
 * cast the result to this type. They pass the default binding component unless the caller gives
 * one. Subclasses implement the two setters so that a change marks its flags and schedules a
 * rebind.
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
import com.torvelor.lib_mine.entity.BindBean;
import com.torvelor.lib_mine.entity.ImpowerFacilitatorArrayBean;

public abstract class ImpowerFacilitatorListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView centerNameText;
    /**
     * Public so the subclass can read it. Assign through setFacilitatorArrayBean, because writing
     * the field directly sets no dirty flag and the views are not refreshed.
     */
    @Bindable
    public ImpowerFacilitatorArrayBean facilitatorArrayBean;
    /**
     * The same rule holds here: set it through setBindBean, or the status label will not be
     * recomputed.
     */
    @Bindable
    public BindBean bindBean;

    /**
     * localFieldCount is the number of observable fields the subclass tracks; the subclass shown
     * passes 0.
     */
    public ImpowerFacilitatorListItemBinding(Object bindingComponent, View root, int localFieldCount, TextView codeText, TextView nameText, TextView statusText, TextView centerNameText) {
        super(bindingComponent, root, localFieldCount);
        this.codeText = codeText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.centerNameText = centerNameText;
    }

    /**
     * Binds a view that is already inflated. The root must come from this layout, or the cast of
     * the returned binding fails.
     */
    public static ImpowerFacilitatorListItemBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImpowerFacilitatorListItemBinding bindWithComponent(@NonNull View root, @Nullable Object bindingComponent) {
        return (ImpowerFacilitatorListItemBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.impower_facilitator_list_item);
    }

    @NonNull
    public static ImpowerFacilitatorListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImpowerFacilitatorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImpowerFacilitatorListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ImpowerFacilitatorListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.impower_facilitator_list_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ImpowerFacilitatorListItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ImpowerFacilitatorListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.impower_facilitator_list_item, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public ImpowerFacilitatorArrayBean getFacilitatorArrayBean() {
        return this.facilitatorArrayBean;
    }

    /**
     * Implementations store the bean, flag it dirty and request a rebind.
     */
    public abstract void setFacilitatorArrayBean(@Nullable ImpowerFacilitatorArrayBean impowerFacilitatorArrayBean);

    @Nullable
    public BindBean getBindBean() {
        return this.bindBean;
    }

    /**
     * Implementations store the bean, set their own dirty bit and request a rebind, the same way
     * as for the facilitator bean.
     */
    public abstract void setBindBean(@Nullable BindBean bindBean);
}
