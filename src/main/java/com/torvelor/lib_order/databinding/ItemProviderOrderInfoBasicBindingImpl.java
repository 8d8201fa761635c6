/*
 * Binds one OrderInfoBasicBean to an order-detail row. The views are mapped once; after that, the
 * bean's values go into text views, two avatar image views and three views whose visibility
 * changes. setBean stores the bean, raises a dirty bit and asks for a rebind. executeBindings then
 * takes and clears the dirty bits under the object's lock and writes every bound view in one pass.
 * Several shown values are derived through CollectionTextUtils rather than read raw, and
 * isPendingReview on the order type decides whether the arrow, the number row and the bottom
 * layout are shown.
 */
package com.torvelor.lib_order.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_order.BR;
import com.torvelor.lib_order.R;

public class ItemProviderOrderInfoBasicBindingImpl extends ItemProviderOrderInfoBasicBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 15 to 31 of the bindings array. These views have ids but no
     * bound expression, so they are found by id instead of by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vStroke, 15);
        sViewsWithIds.put(R.id.tv_copy, 16);
        sViewsWithIds.put(R.id.cLayout2, 17);
        sViewsWithIds.put(R.id.tv_order, 18);
        sViewsWithIds.put(R.id.tv_orderStatus, 19);
        sViewsWithIds.put(R.id.tv_time, 20);
        sViewsWithIds.put(R.id.tv_quantity, 21);
        sViewsWithIds.put(R.id.tv_total, 22);
        sViewsWithIds.put(R.id.cl_number, 23);
        sViewsWithIds.put(R.id.tv_selected, 24);
        sViewsWithIds.put(R.id.tv_selectOther, 25);
        sViewsWithIds.put(R.id.iv_arrow, 26);
        sViewsWithIds.put(R.id.tv_holderName, 27);
        sViewsWithIds.put(R.id.cl_author, 28);
        sViewsWithIds.put(R.id.tv_author, 29);
        sViewsWithIds.put(R.id.tv_check, 30);
        sViewsWithIds.put(R.id.iv_arrow2, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mBottomLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    /**
     * Walks the root view tree into an array of 32 slots (indexes 0 to 31) and hands it to the
     * private constructor. Slots below 15 come from the layout's binding tags; the rest come from
     * sViewsWithIds.
     */
    public ItemProviderOrderInfoBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemProviderOrderInfoBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the mapped views to the base binding in the order its constructor declares. The 0
        // is the number of observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to find each bound view once mapping is finished.
        this.mIvArrow.setTag(null);
        this.mIvHead.setTag(null);
        this.mIvOwnerHead.setTag(null);
        // The root and bottom layouts are kept only in this class. Slot 0 is the root, and slot 9
        // is the bottom layout that the pending-review flag shows or hides.
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBottomLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mBottomLayout.setTag(null);
        this.mTvTokenId.setTag(null);
        this.mClNumber.setTag(null);
        this.mTvTime.setTag(null);
        this.mTvContractAddress.setTag(null);
        this.mTvOwnerNickname.setTag(null);
        this.mTvAuthor.setTag(null);
        this.mTvNumber.setTag(null);
        this.mTvOrderSn.setTag(null);
        this.mTvOrderStatus.setTag(null);
        this.mTvTotal.setTag(null);
        // Links the root view to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the initial all-ones flags with just the 0x2 bit. The first executeBindings still
     * passes the 0x3 check and writes every view, even if no bean has been set yet.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between invalidateAll or setBean and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.bean is accepted, and its value is cast to OrderInfoBasicBean. Any other id changes
     * nothing and returns false. An object of another type passed with the bean id fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.torvelor.lib_order.entity.OrderInfoBasicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored before the 0x1 bit is raised, so the pass that requestRebind triggers
     * reads the new reference. A null bean is accepted and clears the row's values.
     */
    @Override
    public void setBean(@Nullable com.torvelor.lib_order.entity.OrderInfoBasicBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is ever handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty bits are copied and zeroed in one locked step. A setBean that arrives during this
     * pass sets the bits again and gets its own rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTokenId = null;
        java.lang.String beanHashLink = null;
        java.lang.String beanHeadPortrait = null;
        java.lang.String beanCurPrice = null;
        java.lang.String beanCreateDate = null;
        java.lang.String beanOwnerHeadPortrait = null;
        java.lang.String beanNum = null;
        java.lang.String beanAuthor = null;
        // mBean is read once into a local, so every value in this pass comes from the same bean
        // even if setBean replaces it meanwhile.
        com.torvelor.lib_order.entity.OrderInfoBasicBean bean = mBean;
        java.lang.String beanOrderType = null;
        boolean beanOrderSnPendingReview = false;
        java.lang.String beanOwnerNickname = null;
        java.lang.String beanStatus = null;
        java.lang.String beanOrderSn = null;
        java.lang.String beanNickname = null;
        java.lang.String beanHashLinkGetContractAddressLabel = null;
        SpannableString beanCurPriceToSpannableJavaLangStringBeanOrderTypeSpannable = null;
        java.lang.String beanOrderSnNumberText = null;
        java.lang.String beanStatusPaymentStatusLabel = null;

        // 0x3 covers both the bean bit (0x1) and the invalidate-all bit (0x2). With neither bit
        // set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every raw string stays null, and the CollectionTextUtils calls
                // below still run and receive those nulls.
                if (bean != null) {
                    // read bean.tokenId
                    beanTokenId = bean.getTokenId();
                    // read bean.hashLink
                    beanHashLink = bean.getHashLink();
                    // read bean.headPortrait
                    beanHeadPortrait = bean.getHeadPortrait();
                    // read bean.curPrice
                    beanCurPrice = bean.getCurPrice();
                    // read bean.createDate
                    beanCreateDate = bean.getCreateDate();
                    // read bean.ownerHeadPortrait
                    beanOwnerHeadPortrait = bean.getOwnerHeadPortrait();
                    // read bean.num
                    beanNum = bean.getNum();
                    // read bean.author
                    beanAuthor = bean.getAuthor();
                    // read bean.orderType
                    beanOrderType = bean.getOrderType();
                    // read bean.ownerNickname
                    beanOwnerNickname = bean.getOwnerNickname();
                    // read bean.Status
                    beanStatus = bean.getStatus();
                    // read bean.orderSn
                    beanOrderSn = bean.getOrderSn();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }


                // read CollectionTextUtils.getContractAddressLabel(bean.hashLink)
                beanHashLinkGetContractAddressLabel = com.torvelor.common.util.CollectionTextUtils.getContractAddressLabel(beanHashLink);
                // read CollectionTextUtils.isPendingReview(bean.orderType)
                beanOrderSnPendingReview = com.torvelor.common.util.CollectionTextUtils.isPendingReview(beanOrderType);
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanOrderSnPendingReview) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read CollectionTextUtils.getNumberText(bean.num)
                beanOrderSnNumberText = com.torvelor.common.util.CollectionTextUtils.getNumberText(beanNum);
                // read CollectionTextUtils.getPaymentStatusLabel(bean.Status)
                beanStatusPaymentStatusLabel = com.torvelor.common.util.CollectionTextUtils.getPaymentStatusLabel(beanStatus);
                // read CollectionTextUtils.toSpannable(bean.curPrice)
                beanCurPriceToSpannableJavaLangStringBeanOrderTypeSpannable = com.torvelor.common.util.CollectionTextUtils.toSpannable(beanCurPrice);
                // read CollectionTextUtils.valueOrDefault(bean.author, bean.nickname)
                beanAuthor = com.torvelor.common.util.CollectionTextUtils.valueOrDefault(beanAuthor, beanNickname);
        }
        // Writes all bound views together. mTvAuthor gets valueOrDefault(author, nickname), not
        // the raw bean.author.
        if ((dirtyFlags & 0x3L) != 0) {

            // One flag drives three views: the arrow, mClNumber and the bottom layout are VISIBLE
            // when isPendingReview(orderType) is true and GONE otherwise, so the three always
            // appear or disappear together.
            this.mIvArrow.setVisibility(beanOrderSnPendingReview ? android.view.View.VISIBLE : android.view.View.GONE);
            // Both avatars go through bindCircleImageUrl with the raw strings: mIvHead uses
            // headPortrait and mIvOwnerHead uses ownerHeadPortrait.
            com.torvelor.common.util.BindingAdapters.bindCircleImageUrl(this.mIvHead, beanHeadPortrait);
            com.torvelor.common.util.BindingAdapters.bindCircleImageUrl(this.mIvOwnerHead, beanOwnerHeadPortrait);
            this.mBottomLayout.setVisibility(beanOrderSnPendingReview ? android.view.View.VISIBLE : android.view.View.GONE);
            // Plain strings go through TextViewBindingAdapter.setText. mTvContractAddress,
            // mTvNumber and mTvOrderStatus show CollectionTextUtils labels built from hashLink,
            // num and status, not those fields as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTokenId, beanTokenId);
            this.mClNumber.setVisibility(beanOrderSnPendingReview ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvTime, beanCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvContractAddress, beanHashLinkGetContractAddressLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvOwnerNickname, beanOwnerNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvAuthor, beanAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvNumber, beanOrderSnNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvOrderSn, beanOrderSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvOrderStatus, beanStatusPaymentStatusLabel);
            // The price is the only value shown as a SpannableString: toSpannable builds it from
            // curPrice, and bindSpanText applies it.
            com.torvelor.common.util.BindingAdapters.bindSpanText(this.mTvTotal, beanCurPriceToSpannableJavaLangStringBeanOrderTypeSpannable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
