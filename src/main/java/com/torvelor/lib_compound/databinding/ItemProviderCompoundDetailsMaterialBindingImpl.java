/*
 * Binds a ComponentBean to a card item layout, using the same dirty-flag cycle: setComponent marks
 * the bean dirty, and executeBindings later copies and clears the flags. The pass reads the title,
 * num, owner num and front-page URL. CompoundTextFormatter turns num and owner num into display
 * text, and turns the owner num and num pair into an active flag and a status text. The active
 * flag also picks the colour of the status text. Changes inside the bean are not observed.
 */
package com.torvelor.lib_compound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_compound.BindingVariableIds;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.entity.ComponentBean;
import convert.CompoundTextFormatter;

public class ItemProviderCompoundDetailsMaterialBindingImpl extends ItemProviderCompoundDetailsMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the card view is found by id. Slots 0 to 5 come from binding tags and hold the
        // root, status, cover, title, owner and num views.
        sViewsWithIds.put(R.id.cardView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemProviderCompoundDetailsMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the six tagged views plus the card at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProviderCompoundDetailsMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: cardView from slot 6, ivCover from 2,
        // tvStatus from 1, tvNum from 5, tvOwner from 4 and tvTitle from 3.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags of each view this binding writes to. The card view is not written, so
        // its tag is left as is.
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvNum.setTag(null);
        this.tvOwner.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 1 alone passes the 0x3 mask in
                // executeBindings, so the constructor's call binds even with a null component.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the component variable is accepted. Any other id returns false.
        if (BindingVariableIds.component == variableId) {
            setComponent((ComponentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable ComponentBean Component) {
        // The field is stored outside the lock. The dirty bit and requestRebind then schedule a
        // later executeBindings rather than running it now.
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setComponent that arrives during this pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusColor = 0;
        ComponentBean component = mComponent;
        boolean statusActive = false;
        String componentTitle = null;
        String componentNum = null;
        String componentOwnerNum = null;
        String componentFrontPage = null;
        String numText = null;
        String ownerText = null;
        String statusText = null;

        // With a null component the four strings stay null, and every formatter call below
        // receives null values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (component != null) {
                    componentTitle = component.getTitle();
                    componentNum = component.getNum();
                    componentOwnerNum = component.getOwnerNum();
                    componentFrontPage = component.getFrontPage();
                }
                numText = CompoundTextFormatter.formatNum(componentNum);
                ownerText = CompoundTextFormatter.formatOwnerNum(componentOwnerNum);
                // Both status helpers take the owner num first and the num second.
                statusActive = CompoundTextFormatter.isStatusActive(componentOwnerNum, componentNum);
                statusText = CompoundTextFormatter.formatStatus(componentOwnerNum, componentNum);
                // Bits 0x4 and 0x8 record which branch the status flag took. They are set only on
                // the local copy and lie outside the two flags mapped below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusActive) {
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            dirtyFlags |= 0x4L;
                        }
                }
                // The colour resource is resolved against tvStatus: an active status picks
                // color_F4DEC9 and an inactive one picks color_A0A0A0. The resolved colour int
                // then goes to setTextColor.
                statusColor = getColorFromResource(this.tvStatus, statusActive ? R.color.color_F4DEC9 : R.color.color_A0A0A0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view, including the cover image, is rewritten whenever either flag is set.
            BindingAdapters.bindImageUrl(this.ivCover, componentFrontPage);
            TextViewBindingAdapter.setText(this.tvStatus, statusText);
            this.tvStatus.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.tvNum, numText);
            TextViewBindingAdapter.setText(this.tvOwner, ownerText);
            TextViewBindingAdapter.setText(this.tvTitle, componentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
