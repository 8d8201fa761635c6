/*
 * Keeps entity.phone, an ObservableField<String>, in two-way sync with etPhone. The mDirtyFlags
 * bitmask uses 0x1 for phone, 0x2 for a new entity and 0x4 for full invalidation. setEntity and
 * the phone callback set bits and request a rebind. executeBindings snapshots and clears the mask,
 * re-registers on the current phone field and writes its text. It attaches the text watcher only
 * on full invalidation. Typing in etPhone reaches the inverse listener, which stores the text in
 * entity.phone when both the entity and the field are non-null.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.BR;

public class ApplyOriginalityPhoneProviderBindingImpl extends ApplyOriginalityPhoneProviderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The label with an id takes slot 2 of the bindings array. Slot 0 holds the root and slot
        // 1 holds etPhone.
        sViewsWithIds.put(R.id.tv_1, 2);
    }

    
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each etPhone text change once the watcher is attached. The field's resulting
        // notification sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of entity.phone.getValue()
            String etPhoneBindEntityPhoneGet = TextViewBindingAdapter.getTextString(etPhone);
            // Inverse of entity.phone.set(value)
            com.torvelor.lib_mine.entity.ApplyOriginalityCentreEntity entity = mEntity;
            // A null entity or a null phone field makes the edit a no-op.
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> entityPhone = null;
                // entity.phone
                entityPhone = entity.phone;

                boolean entityPhoneJavaLangObjectNull = false;
                entityPhoneJavaLangObjectNull = (entityPhone) != (null);
                if (entityPhoneJavaLangObjectNull) {
                    entityPhone.set(((java.lang.String) (etPhoneBindEntityPhoneGet)));
                }
            }
        }
    };
    /**
     * Starts with all bits set until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ApplyOriginalityPhoneProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, etPhone and tv1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ApplyOriginalityPhoneProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, registered as slot 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.etPhone.setTag(null); 
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null); 
        setRootTag(root);
        // Sets 0x4, so the first pass writes the phone text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough, because every check in executeBindings tests a mask
                // that contains 0x4.
                mDirtyFlags = 0x4L;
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
        // Only BR.bean reaches setEntity. Other ids leave the binding unchanged and return false.
        if (BR.bean == variableId) {
            setEntity((com.torvelor.lib_mine.entity.ApplyOriginalityCentreEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.torvelor.lib_mine.entity.ApplyOriginalityCentreEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 reloads the phone text and re-registers the field, but it does not reattach
            // the watcher.
            mDirtyFlags |= 0x2L;
        }
        // Tells outside listeners that BR.bean changed, then schedules a rebind.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityPhone(androidx.databinding.ObservableField<java.lang.String> EntityPhone, int fieldId) {
        // Only the id in BR._all marks phone dirty. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies inside the 0x7 mask, so a phone change rewrites etPhone on the
                    // next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. Bits set while the pass runs lead to
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPhoneGet = null;
        com.torvelor.lib_mine.entity.ApplyOriginalityCentreEntity entity = mEntity;
        androidx.databinding.ObservableField<java.lang.String> entityPhone = null;

        // 0x7 covers all three bits, so any change rereads entity.phone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (entity != null) {
                    // read entity.phone
                    entityPhone = entity.phone;
                }
            // Also called when the field is null, which drops the watch on a previously observed
            // phone field.
            updateRegistration(0, entityPhone);


                if (entityPhone != null) {
                    // read entity.phone.get()
                    entityPhoneGet = entityPhone.get();
                }
        }
        // A null entity or field leaves entityPhoneGet null, and null is what reaches etPhone.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, entityPhoneGet);
        }
        // Only a full invalidation attaches the watcher that feeds etPhoneandroidTextAttrChanged.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity.phone
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
