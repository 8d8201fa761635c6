/*
 * Concrete binding for the airdrop assignment row that fills the remark, finish, num and condition
 * text views from one AirdropDetailsAssignmentBean and shows or hides the condition text. Setting
 * the bean raises dirty bit 0x1 and schedules a rebind, while construction and invalidateAll raise
 * bit 0x2. executeBindings snapshots and clears the flags and reads the four strings. Helper calls
 * format the num and finish texts and decide whether a condition exists, and every view is written
 * when either bit is set.
 */
package com.torvelor.lib_box.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_box.R;
import com.torvelor.lib_box.BR;

import mapper.BlindBoxListMapper;

public class ItemProviderAirdropDetailsAssignmentBindingImpl extends ItemProviderAirdropDetailsAssignmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the condition container is found by its id, into slot 5; slots 0 to 4 come from
        // binding tags, making six slots in all.
        sViewsWithIds.put(R.id.cl_condition, 5);
    }

    /**
     * Root card at slot 0, held here because the base class exposes no field for it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView cardView;
    // bit 0x1: assignment changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemProviderAirdropDetailsAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemProviderAirdropDetailsAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in the layout is remark 1, cond 2, num 3, finish 4, while the base
        // constructor takes them as container, remark, finish, num, cond, so the indices appear
        // out of sequence here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // Only tag-located views get setTag(null); the condition container, found by id, is left
        // as is.
        this.remarkView.setTag(null);
        this.finishView.setTag(null);
        this.numView.setTag(null);
        this.condView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setVariable(BR.item, bean) reaches setAssignment; any other id is refused with false.
        if (BR.item == variableId) {
            setAssignment((com.torvelor.lib_box.bean.AirdropDetailsAssignmentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssignment(@Nullable com.torvelor.lib_box.bean.AirdropDetailsAssignmentBean Assignment) {
        this.mAssignment = Assignment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear the change under BR.item, matching setVariable, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock lets a setter that runs mid-pass set a
        // fresh bit and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.lib_box.bean.AirdropDetailsAssignmentBean assignment = mAssignment;
        java.lang.String assignmentFinish = null;
        boolean assignmentConditionJavaLangStringLength0 = false;
        int conditionLayoutVISIBLEConditionLayoutGONE = 0;
        java.lang.String assignmentRemark = null;
        java.lang.String assignmentNum = null;
        java.lang.String assignmentFinishJavaLangObject = null;
        java.lang.String assignmentCondition = null;
        java.lang.String assignmentNumJavaLangObject = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null and still pass through the helpers
                // and setText, so the row is cleared of the previous bean's values.
                if (assignment != null) {
                    // read assignment.cond
                    assignmentCondition = assignment.getCond();
                    // read assignment.remark
                    assignmentRemark = assignment.getRemark();
                    // read assignment.num
                    assignmentNum = assignment.getNum();
                    // read assignment.finish
                    assignmentFinish = assignment.getFinish();
                }


                assignmentConditionJavaLangStringLength0 = BlindBoxListMapper.hasCondition(assignmentCondition);
                assignmentNumJavaLangObject = BlindBoxListMapper.numText(assignmentNum);


                assignmentFinishJavaLangObject = BlindBoxListMapper.finishText(assignmentFinish);
            if((dirtyFlags & 0x3L) != 0) {
                if(assignmentConditionJavaLangStringLength0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: when hasCondition returns true the condition text is VISIBLE, and when
                // it returns false the text is GONE and takes no layout space.
                conditionLayoutVISIBLEConditionLayoutGONE = ((assignmentConditionJavaLangStringLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, assignmentRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishView, assignmentFinishJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numView, assignmentNumJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.condView, assignmentCondition);
            // The visibility lands on the condition text view itself, and setText runs first, so
            // the view holds the current text whether shown or hidden.
            this.condView.setVisibility(conditionLayoutVISIBLEConditionLayoutGONE);
        }
    }
}
