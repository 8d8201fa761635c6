/*
 * Concrete binding for the basic4 item layout: it locates sixteen slots of views and fills three
 * text views from the bean's title, stocks and lefts values. setDetails and invalidateAll set bits
 * in dirtyFlags under the object's lock and request a rebind; executeBindings snapshots and clears
 * those bits, formats the values and writes the texts. hasPendingBindings reads the same flags.
 * The cards, images, lines and other texts are only located here.
 */
package com.torvelor.lib_compound.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.lib_compound.BindingVariableIds;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.entity.CompoundDetailsBasic4Bean;

public class ItemProviderCompoundDetailsBasic4BindingImpl extends ItemProviderCompoundDetailsBasic4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 15 come from these ids; slots 0 to 3 are the root and the three bound text views,
     * filled by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.cardView2, 5);
        sViewsWithIds.put(R.id.tv_auth, 6);
        sViewsWithIds.put(R.id.iv_rhombusLeft, 7);
        sViewsWithIds.put(R.id.vLineLeft, 8);
        sViewsWithIds.put(R.id.iv_rhombusRight, 9);
        sViewsWithIds.put(R.id.vLineRight, 10);
        sViewsWithIds.put(R.id.cardView3, 11);
        sViewsWithIds.put(R.id.cl_gainArtwork, 12);
        sViewsWithIds.put(R.id.tv_artworkInfo, 13);
        sViewsWithIds.put(R.id.tv_check, 14);
        sViewsWithIds.put(R.id.iv_arrow, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Bit 0x1: details changed; bit 0x2: full rebind requested.
    private long dirtyFlags = -1L;

    /**
     * mapBindings fills a 16-slot array, indices 0 to 15, before the private constructor runs.
     */
    public ItemProviderCompoundDetailsBasic4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,
                root,
                androidx.databinding.ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        16,
                        sIncludes,
                        sViewsWithIds));
    }

    private ItemProviderCompoundDetailsBasic4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                         View root,
                                                         Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not slot order: slot 1 is
        // titleText, slot 2 stocksText, slot 3 leftsText and slot 15 arrowImage.
        super(bindingComponent,
                root,
                0,
                (com.google.android.material.card.MaterialCardView) bindings[4],
                (com.google.android.material.card.MaterialCardView) bindings[5],
                (com.google.android.material.card.MaterialCardView) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (android.widget.ImageView) bindings[15],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[9],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (View) bindings[8],
                (View) bindings[10]);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the root and the three bound texts, then registers this
        // binding on the root.
        rootLayout.setTag(null);
        titleText.setTag(null);
        stocksText.setTag(null);
        leftsText.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first pass writes all three texts even with no bean yet.
        invalidateAll();
    }

    @Override
    public void setDetails(@Nullable CompoundDetailsBasic4Bean details) {
        // Field first, then the flag, so a pass that sees bit 0x1 reads this bean.
        this.details = details;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules a pass rather than writing views now;
        // several calls before that pass are handled by one executeBindings.
        notifyPropertyChanged(BindingVariableIds.details);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long _dirtyFlags;
        // Snapshot and reset in one locked step, so a later setDetails marks the next pass instead
        // of being cleared unseen.
        synchronized (this) {
            _dirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CompoundDetailsBasic4Bean details = this.details;
        String detailsTitle = null;
        String detailsStocks = null;
        String detailsLefts = null;

        // Runs when either bit is set; for example, the first snapshot after construction and one
        // setDetails is 0x2 | 0x1 = 0x3.
        if ((_dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all three values null; the two label helpers are still called
            // with null, and titleText is set to null.
            if (details != null) {
                detailsTitle = details.getTitle();
                detailsStocks = details.getStocks();
                detailsLefts = details.getLefts();
            }
            // Stocks and lefts are replaced by their labels before writing; the title is written
            // unchanged.
            detailsStocks = CollectionTextUtils.getLimitCountLabel(detailsStocks);
            detailsLefts = CollectionTextUtils.getRemainingLabel(detailsLefts);
        }

        if ((_dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text would not change.
            TextViewBindingAdapter.setText(this.titleText, detailsTitle);
            TextViewBindingAdapter.setText(this.stocksText, detailsStocks);
            TextViewBindingAdapter.setText(this.leftsText, detailsLefts);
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
        // Assigns 0x2 rather than OR-ing it, which drops a pending 0x1 without loss since 0x2
        // alone passes the 0x3 mask.
        synchronized (this) {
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
            setDetails((CompoundDetailsBasic4Bean) variable);
        } else {
            handled = false;
        }
        return handled;
    }
}
