/*
 * Binds an airdrop basic-details bean to seven text views inside a ConstraintLayout row. The
 * constructor maps the inflated view tree into a 15-slot array and hands the views to the
 * superclass. It then clears their tags and schedules a first bind. setBean, or setVariable with
 * BR.bean, stores the bean, sets a dirty bit and asks for a rebind. executeBindings takes and
 * clears the dirty bits under a lock on this binding, reads the bean's strings, formats four of
 * them through BlindBoxListMapper and writes all seven into the views.
 */
package com.torvelor.lib_box.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_box.BR;
import com.torvelor.lib_box.R;
import mapper.BlindBoxListMapper;

public class ItemProviderAirdropDetailsBasicBindingImpl extends ItemProviderAirdropDetailsBasicBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that are found only by id go into slots 8 to 14 of the bindings array. Slot 0 is
        // the root and slots 1 to 7 are the bound text views, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_activity, 8);
        sViewsWithIds.put(R.id.cLayout, 9);
        sViewsWithIds.put(R.id.tv_statistics, 10);
        sViewsWithIds.put(R.id.tv_note, 11);
        sViewsWithIds.put(R.id.tv_totalNewUserName, 12);
        sViewsWithIds.put(R.id.tv_totalSpendingName, 13);
        sViewsWithIds.put(R.id.tv_totalTurnoverName, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProviderAirdropDetailsBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must cover the highest slot index used, 14, or the array would be too short
        // for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemProviderAirdropDetailsBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false. The
        // casts follow the superclass constructor's parameter order, so moving an index hands a
        // view to the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views were located by their tags during mapBindings. After that the tags are
        // reset to null.
        this.rootLayout.setTag(null);
        this.timeRangeView.setTag(null);
        this.periodView.setTag(null);
        this.openTimeView.setTag(null);
        this.statusView.setTag(null);
        this.newUserCountView.setTag(null);
        this.totalConsumptionView.setTag(null);
        this.authorTotalView.setTag(null);
        // setRootTag stores this binding on the root view, so a later DataBindingUtil lookup on
        // that view returns this instance.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings writes every text view even before
        // a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending bean bit, but executeBindings tests the mask 0x3,
            // so the bean is still read on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. This binding has no child bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.bean id is accepted. Any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.bean == variableId) {
            setBean((com.torvelor.lib_box.bean.AirdropDetailsBasicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.torvelor.lib_box.bean.AirdropDetailsBasicBean Bean) {
        // The bean is stored before the dirty bit is set, so a bind triggered by the flag reads
        // the new bean.
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that its bean property changed, apart from the view
        // rebind requested next.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setBean arriving while views are
        // written then sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanOpenTime = null;
        java.lang.String beanEndTimeKey = null;
        java.lang.String beanStartTimeKey = null;
        java.lang.String beanEndTime = null;
        com.torvelor.lib_box.bean.AirdropDetailsBasicBean bean = this.bean;
        java.lang.String beanQuantity = null;
        java.lang.String beanTotalConsumption = null;
        java.lang.String beanAuthorTotal = null;
        java.lang.String timeRangeText = null;
        java.lang.String beanStartTime = null;
        java.lang.String periodOfValidityText = null;
        java.lang.String beanStatus = null;
        java.lang.String beanNewUserCounts = null;
        java.lang.String saleStatusText = null;
        java.lang.String openTimeText = null;

        // The mask 0x3 combines the bean bit and the invalidate bit. After setBean the flags are
        // 0x1, and 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all locals stay null. The mapper methods below are then called
                // with null arguments, and null values reach the views.
                if (bean != null) {
                    // read bean.openTime
                    beanOpenTime = bean.getOpenTime();
                    // read bean.endTimeKey
                    beanEndTimeKey = bean.getEndTimeKey();
                    // read bean.startTimeKey
                    beanStartTimeKey = bean.getStartTimeKey();
                    // read bean.endTime
                    beanEndTime = bean.getEndTime();
                    // read bean.quantity
                    beanQuantity = bean.getQuantity();
                    // read bean.totalConsumption
                    beanTotalConsumption = bean.getTotalConsumption();
                    // read bean.authorTotal
                    beanAuthorTotal = bean.getAuthorTotal();
                    // read bean.startTime
                    beanStartTime = bean.getStartTime();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.newUserCounts
                    beanNewUserCounts = bean.getNewUserCounts();
                }


                // read BlindBoxListMapper.getOpenTime(beanOpenTime)
                openTimeText = BlindBoxListMapper.getOpenTime(beanOpenTime);
                // read BlindBoxListMapper.getTimeRange(beanStartTimeKey,beanEndTimeKey)
                timeRangeText = BlindBoxListMapper.getTimeRange(beanStartTimeKey, beanEndTimeKey);
                // read BlindBoxListMapper.getPeriodOfValidity(beanStartTime,beanEndTime)
                periodOfValidityText = BlindBoxListMapper.getPeriodOfValidity(beanStartTime, beanEndTime);
                // read BlindBoxListMapper.getSaleStatus(beanStatus,beanQuantity)
                saleStatusText = BlindBoxListMapper.getSaleStatus(beanStatus, beanQuantity);
        }
        // Four views get mapper-formatted text. New-user count, total consumption and author total
        // are written exactly as the bean returns them.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRangeView, timeRangeText);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodView, periodOfValidityText);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openTimeView, openTimeText);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, saleStatusText);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newUserCountView, beanNewUserCounts);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalConsumptionView, beanTotalConsumption);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorTotalView, beanAuthorTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
