/*
 * Concrete binding for the basic2 item layout: it locates the views, then turns the bean's time
 * values into text for three TextViews. Control runs from setDetails or invalidateAll, which set
 * bits in dirtyFlags under the object's lock and request a rebind, to executeBindings, which
 * snapshots and clears those bits and writes the formatted strings. hasPendingBindings reads the
 * same flags. The other views are only located here, never written.
 */
package com.torvelor.lib_compound.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvelor.lib_compound.BindingVariableIds;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.entity.CompoundDetailsBasic2Bean;

import convert.CompoundTextFormatter;

public class ItemProviderCompoundDetailsBasic2BindingImpl extends ItemProviderCompoundDetailsBasic2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 9 of the bindings array come from these ids; slots 0 to 3 are the root and the
     * three bound text views, which mapBindings fills without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vStroke, 4);
        sViewsWithIds.put(R.id.tv_auth, 5);
        sViewsWithIds.put(R.id.cLayout, 6);
        sViewsWithIds.put(R.id.cl_gainArtwork, 7);
        sViewsWithIds.put(R.id.tv_artworkInfo, 8);
        sViewsWithIds.put(R.id.tv_check, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Bit 0x1: details changed; bit 0x2: full rebind requested.
    private long dirtyFlags = -1L;

    /**
     * mapBindings fills a 10-slot array, indices 0 to 9, before the private constructor runs.
     */
    public ItemProviderCompoundDetailsBasic2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        10,
                        sIncludes,
                        sViewsWithIds));
    }

    private ItemProviderCompoundDetailsBasic2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                         View root,
                                                         Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not slot order: slot 6 becomes
        // contentLayout, slot 1 timeRangeText, slot 2 openTimeText and slot 3 durationText, so
        // changing either order swaps views or breaks a cast.
        super(bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[3],
                (View) bindings[4]);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that identified the root and the bound texts during mapping.
        rootLayout.setTag(null);
        openTimeText.setTag(null);
        timeRangeText.setTag(null);
        durationText.setTag(null);
        // Registers this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Leaves bit 0x2 set so the first executeBindings writes all three texts even before any
        // bean arrives.
        invalidateAll();
    }

    @Override
    public void setDetails(@Nullable CompoundDetailsBasic2Bean details) {
        // The field is written before the flag, so a pass that sees bit 0x1 reads this bean.
        this.details = details;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of the details property, then schedules a pass instead of writing
        // views now; several calls before that pass are handled by one executeBindings.
        notifyPropertyChanged(BindingVariableIds.details);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        // Reading and resetting under one lock means a setDetails after the snapshot sets its bit
        // again for the next pass rather than being cleared unseen.
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CompoundDetailsBasic2Bean details = this.details;
        String detailsOpenTime = null;
        String detailsStartTime = null;
        String detailsOpenTimeKey = null;
        String detailsStartTimeKey = null;
        String detailsEndTimeKey = null;
        String detailsEndTime = null;

        // Mask 0x3 covers both bits; after construction (0x2) and one setDetails (0x1) the
        // snapshot is 0x3, so this runs once.
        if ((_dirtyFlags & 0x3L) != 0) {
            // A null bean leaves every raw value null, yet the formatters below are still called
            // with those nulls.
            if (details != null) {
                // Each local holds the getter it receives here, not what its name says:
                // getStartTime, getOpenTime, getEndTimeKey, getStartTimeKey and getEndTime in that
                // order.
                detailsOpenTime = details.getStartTime();
                detailsStartTime = details.getOpenTime();
                detailsOpenTimeKey = details.getEndTimeKey();
                detailsStartTimeKey = details.getStartTimeKey();
                detailsEndTimeKey = details.getEndTime();
            }
            // formatDuration must read getOpenTime's value before the next line overwrites that
            // local; in the end openTimeText gets formatOpenTime(startTimeKey, endTimeKey),
            // timeRangeText gets formatTimeRange(startTime, endTime) and durationText gets
            // formatDuration(openTime).
            detailsEndTime = CompoundTextFormatter.formatDuration(detailsStartTime);
            detailsStartTime = CompoundTextFormatter.formatOpenTime(detailsStartTimeKey, detailsOpenTimeKey);
            detailsOpenTime = CompoundTextFormatter.formatTimeRange(detailsOpenTime, detailsEndTimeKey);
        }

        if ((_dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when its text would not
            // change.
            TextViewBindingAdapter.setText(this.openTimeText, detailsStartTime);
            TextViewBindingAdapter.setText(this.timeRangeText, detailsOpenTime);
            TextViewBindingAdapter.setText(this.durationText, detailsEndTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first pass, since the flags start at -1 and
        // invalidateAll leaves 0x2.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending 0x1; no update is lost because 0x2 alone
            // passes the same 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (BindingVariableIds.details == variableId) {
            setDetails((CompoundDetailsBasic2Bean) variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
