/*
 * Fills the four TextViews of a facilitator list row from two inputs. The facilitator entry
 * supplies the code, name and center name. Its code, paired with the bind record's code, decides
 * the status label's text and background. Each setter ORs its own bit into dirtyFlags (1 for the
 * facilitator, 2 for the bind record) and requests a rebind, and invalidateAll sets bit 4.
 * executeBindings takes and clears the flags, then uses mask 5 for the three plain texts and mask
 * 7 for the status view, so changing only the bind record repaints only the status.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.mine.info.ArrayBeanHelper;

import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.entity.BindBean;
import com.torvelor.lib_mine.entity.ImpowerFacilitatorArrayBean;

public class ImpowerFacilitatorListItemBindingImpl extends ImpowerFacilitatorListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexes;
    /**
     * The start value is replaced by invalidateAll in the constructor before any pass reads it.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        includedLayouts = null;
        // With no id map, mapBindings finds the five views through the layout's binding tags.
        viewIdIndexes = null;
    }

    public ImpowerFacilitatorListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndexes));
    }

    @Override
    public void setFacilitatorArrayBean(@Nullable ImpowerFacilitatorArrayBean facilitatorArrayBean) {
        this.facilitatorArrayBean = facilitatorArrayBean;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Observers of this binding are told about the change before the rebind refreshes the
        // views.
        notifyPropertyChanged(BR.facilitatorArrayBean);
        super.requestRebind();
    }

    @Override
    public void setBindBean(@Nullable BindBean bindBean) {
        this.bindBean = bindBean;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.bindBean);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the same lock means a setter called during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String code = null;
        String statusText = null;
        int getCenterBgRes = 0;
        String name = null;
        String centerName = null;
        com.torvelor.lib_mine.entity.ImpowerFacilitatorArrayBean facilitatorArrayBean = this.facilitatorArrayBean;
        com.torvelor.lib_mine.entity.BindBean bindBean = this.bindBean;
        String bindCode = null;
        long dirtyDirtyFlag = dirtyFlags & 7L;
        if (dirtyDirtyFlag != 0) {
            // Name and center name are read only when the facilitator changed or everything was
            // invalidated. Otherwise they stay null, and their views are skipped below.
            if ((dirtyFlags & 5L) != 0) {
                if (facilitatorArrayBean != null) {
                    centerName = facilitatorArrayBean.getCenterName();
                    name = facilitatorArrayBean.getName();
                }
            }
            // The code is read outside the mask-5 check because the status also depends on it when
            // only the bind record changed.
            if (facilitatorArrayBean != null) {
                code = facilitatorArrayBean.getCode();
            }
            if (bindBean != null) {
                bindCode = bindBean.getCode();
            }
            // Example: after setBindBean alone the flags are 2. Then 2 & 7 recomputes the
            // background and label from the current code and bind code. Meanwhile 2 & 5 is 0, so
            // the three text views keep their text.
            getCenterBgRes = ArrayBeanHelper.getCenterBgRes(code, bindCode);
            statusText = ArrayBeanHelper.getBindButtonText(code, bindCode);
        }

        // batch text assignment
        if ((dirtyFlags & 5L) != 0) {
            TextViewBindingAdapter.setText(codeText, code);
            TextViewBindingAdapter.setText(nameText, name);
            TextViewBindingAdapter.setText(centerNameText, centerName);
        }

        // batch background & text assignment
        if (dirtyDirtyFlag != 0) {
            // The int is a drawable resource id and is set as the background resource.
            this.statusText.setBackgroundResource(getCenterBgRes);
            TextViewBindingAdapter.setText(this.statusText, statusText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.facilitatorArrayBean == variableId) {
            setFacilitatorArrayBean((ImpowerFacilitatorArrayBean) variable);
        } else if (BR.bindBean == variableId) {
            setBindBean((BindBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ImpowerFacilitatorListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the center name view, 2 the name, 3 the code and 4 the status; slot 0 is the
        // root LinearLayout.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Clears each view's tag once mapBindings has placed it.
        this.codeText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.centerNameText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 4 so the first pass fills every view, even before any bean is set.
        invalidateAll();
    }
}
