/*
 * Keeps entity.enterpriseName and entity.legalPerson, both ObservableField<String>, in two-way
 * sync with etCompanyName and etLegal. One long bitmask, mDirtyFlags, records what changed: 0x1
 * for enterpriseName, 0x2 for legalPerson, 0x4 for a new entity and 0x8 for full invalidation.
 * setEntity and the field callbacks set bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock, re-registers observers on the current fields and writes the
 * text. It attaches text watchers only on full invalidation. User edits flow back through the two
 * InverseBindingListener instances, which write the view's text into the matching field when both
 * the entity and that field are non-null.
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

public class ApplyOriginalityEnterpriseProviderBindingImpl extends ApplyOriginalityEnterpriseProviderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that carry only an id go to slots 3 and 4 of the bindings array. Slot 0 holds the
        // root, and slots 1 and 2 hold the two edit texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.tv_2, 4);
    }

    
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener etLegalandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of etLegal once its watcher is attached. It stores the current
        // text in entity.legalPerson, and that field's notification sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of entity.legalPerson.getValue()
            String etLegalBindEntityLegalPersonGet = TextViewBindingAdapter.getTextString(etLegal);
            // Inverse of entity.legalPerson.set(value)
            com.torvelor.lib_mine.entity.ApplyOriginalityCentreEntity entity = mEntity;
            // If the entity is null, or its legalPerson field is null, the edit is dropped without
            // error.
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> entityLegalPerson = null;
                // entity.legalPerson
                entityLegalPerson = entity.legalPerson;

                boolean entityLegalPersonJavaLangObjectNull = false;
                entityLegalPersonJavaLangObjectNull = (entityLegalPerson) != (null);
                if (entityLegalPersonJavaLangObjectNull) {
                    entityLegalPerson.set(((java.lang.String) (etLegalBindEntityLegalPersonGet)));
                }
            }
        }
    };
    private InverseBindingListener etCompanyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the etLegal listener, writing etCompanyName's text into entity.enterpriseName.
        // That field's notification sets bit 0x1.
        @Override
        public void onChange() {
            // Inverse of entity.enterpriseName.getValue()
            String etCompanyNameBindEntityEnterpriseNameGet = TextViewBindingAdapter.getTextString(etCompanyName);
            // Inverse of entity.enterpriseName.set(value)
            com.torvelor.lib_mine.entity.ApplyOriginalityCentreEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                androidx.databinding.ObservableField<java.lang.String> entityEnterpriseName = null;
                // entity.enterpriseName
                entityEnterpriseName = entity.enterpriseName;

                boolean entityEnterpriseNameJavaLangObjectNull = false;
                entityEnterpriseNameJavaLangObjectNull = (entityEnterpriseName) != (null);
                if (entityEnterpriseNameJavaLangObjectNull) {
                    entityEnterpriseName.set(((java.lang.String) (etCompanyNameBindEntityEnterpriseNameGet)));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ApplyOriginalityEnterpriseProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two edit texts and two labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ApplyOriginalityEnterpriseProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields. They match registration slots 0 (enterpriseName) and
        // 1 (legalPerson) in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.etLegal.setTag(null); 
        this.etCompanyName.setTag(null); 
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null); 
        setRootTag(root);
        // Sets 0x8, so the first pass writes both texts and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is part of both 0xd and 0xe, so it alone
                // enables every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is routed to setEntity. Any other id changes nothing and returns false.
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
            // Bit 0x4 lies in both 0xd and 0xe, so a new entity reloads both texts and
            // re-registers both fields. It does not reattach the watchers.
            mDirtyFlags |= 0x4L;
        }
        // Notifies outside listeners of the BR.bean property, then schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityEnterpriseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntityLegalPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityEnterpriseName(androidx.databinding.ObservableField<java.lang.String> EntityEnterpriseName, int fieldId) {
        // Only the id in BR._all marks the field dirty. Other ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in 0xd but not in 0xe, so only etCompanyName is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityLegalPerson(androidx.databinding.ObservableField<java.lang.String> EntityLegalPerson, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in 0xe but not in 0xd, so only etLegal is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under one lock. A change that lands during the pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityLegalPersonGet = null;
        java.lang.String entityEnterpriseNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> entityLegalPerson = null;
        com.torvelor.lib_mine.entity.ApplyOriginalityCentreEntity entity = mEntity;
        androidx.databinding.ObservableField<java.lang.String> entityEnterpriseName = null;

        // 0xf covers all four bits. When nothing is dirty, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // For example, after a legalPerson change the mask is 0x2. Since 0x2 & 0xd is 0, this
            // block is skipped, while 0x2 & 0xe is 2, so the next block runs.
            if ((dirtyFlags & 0xdL) != 0) {

                if (entity != null) {
                    // read entity.enterpriseName
                    entityEnterpriseName = entity.enterpriseName;
                }
                // Runs even when the field is null. Passing null drops the watch on the field seen
                // earlier, for instance after the entity is set to null.
                updateRegistration(0, entityEnterpriseName);

                if (entityEnterpriseName != null) {
                    // read entity.enterpriseName.get()
                    entityEnterpriseNameGet = entityEnterpriseName.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (entity != null) {
                    // read entity.legalPerson
                    entityLegalPerson = entity.legalPerson;
                }
                // Same rule for slot 1: re-registers on the current legalPerson field, or drops
                // the watch when there is none.
                updateRegistration(1, entityLegalPerson);

                if (entityLegalPerson != null) {
                    // read entity.legalPerson.get()
                    entityLegalPersonGet = entityLegalPerson.get();
                }
            }
        }
        // When the entity or the field is null, entityLegalPersonGet stays null and that null is
        // passed to the view.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLegal, entityLegalPersonGet);
        }
        // Only a full invalidation, from the constructor or a later invalidateAll, attaches the
        // watchers that feed the inverse listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLegal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLegalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCompanyNameandroidTextAttrChanged);
        }
        // Uses the same 0xd group as the enterpriseName read above, so the text written is the
        // value just read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, entityEnterpriseNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity.enterpriseName
        flag 1 (0x2L): entity.legalPerson
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
}
