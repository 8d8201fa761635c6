/*
 * Fills the basic detail section from a BlindBoxOrderBean. setBlindBoxOrder stores the bean,
 * raises bit 0x1 and schedules a rebind; invalidateAll raises bit 0x2, and the constructor calls
 * it to force a first pass. executeBindings clears the flags under the lock, reads five bean
 * fields, converts num through getNumberText, status through getPaymentStatusLabel and curPrice
 * through toSpannable, then writes the create date, number, order number, status and price views.
 * The seven id-only views, such as the labels and the stroke, receive nothing from the bean.
 */
package com.torvelor.lib_order.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.util.BindingAdapters;
import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.lib_order.BR;
import com.torvelor.lib_order.R;

public class ItemProviderBlindBoxDetailBasicBindingImpl extends ItemProviderBlindBoxDetailBasicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Seven views are located by id alone and fill slots 6 to 12; the tagged root and the five
    // bound views take slots 0 to 5.
    sViewsWithIds.put(R.id.vStroke, 6);
    sViewsWithIds.put(R.id.tv_boxOrderInfo, 7);
    sViewsWithIds.put(R.id.tv_order, 8);
    sViewsWithIds.put(R.id.tv_orderStatus, 9);
    sViewsWithIds.put(R.id.tv_time, 10);
    sViewsWithIds.put(R.id.tv_quantity, 11);
    sViewsWithIds.put(R.id.tv_total, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemProviderBlindBoxDetailBasicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots are mapped: the root, five bound text views and seven id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemProviderBlindBoxDetailBasicBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot mapping: 1 is the order number, 2 the status, 3 the create date, 4 the number, 5 the
    // price and 6 the stroke. Slots 7 to 12 are the box info, order, order status, time, quantity
    // and total views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags are cleared only on the root and the five bound views, because the id-only views never
    // had binding tags.
    this.createDateView.setTag(null);
    this.numView.setTag(null);
    this.orderSnView.setTag(null);
    this.statusView.setTag(null);
    this.priceView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the flags with 0x2 alone, and executeBindings treats 0x2 like a bean
        // change and recomputes all five values.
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
    // Exactly one variable id is accepted and routed to setBlindBoxOrder, and any other id returns
    // false with no change. A non-BlindBoxOrderBean object fails in the cast, while null is
    // accepted.
    if (BR.order == variableId) {
      setBlindBoxOrder((com.torvelor.lib_order.entity.BlindBoxOrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBlindBoxOrder(@Nullable com.torvelor.lib_order.entity.BlindBoxOrderBean BlindBoxOrder) {
    this.mBlindBoxOrder = BlindBoxOrder;
    synchronized(this) {
      // The OR keeps a pending 0x2: a fresh binding at 0x2 becomes 0x3 after a set, and a single
      // pass still serves both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.order);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so edits inside the bean appear only after
    // setBlindBoxOrder is called again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together under the lock ensures that a set arriving mid-pass
      // leaves its bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cBlindBoxOrderCreateDate = null;
    java.lang.String cBlindBoxOrderOrderSn = null;
    com.torvelor.lib_order.entity.BlindBoxOrderBean blindBoxOrder = mBlindBoxOrder;
    java.lang.String cBlindBoxOrderCurPrice = null;
    SpannableString blindBoxOrderCurPriceSpannable = null;
    java.lang.String numberTextBlindBoxOrderNum = null;
    java.lang.String blindBoxOrderStatusJavaLangString = null;
    java.lang.String cBlindBoxOrderStatus = null;
    java.lang.String cBlindBoxOrderNum = null;

    // Either dirty bit recomputes every value, so there is no partial update path.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean, num, status and curPrice stay null and are still handed to the three
        // CollectionTextUtils calls below.
        if (blindBoxOrder != null) {
            // read BlindBoxOrder.createDate
            cBlindBoxOrderCreateDate = blindBoxOrder.getCreateDate();
            // read BlindBoxOrder.num
            cBlindBoxOrderNum = blindBoxOrder.getNum();
            // read BlindBoxOrder.orderSn
            cBlindBoxOrderOrderSn = blindBoxOrder.getOrderSn();
            // read BlindBoxOrder.curPrice
            cBlindBoxOrderCurPrice = blindBoxOrder.getCurPrice();
            // read BlindBoxOrder.status
            cBlindBoxOrderStatus = blindBoxOrder.getStatus();
        }


        // read CollectionTextUtils.getNumberText(BlindBoxOrder.num)
        numberTextBlindBoxOrderNum = CollectionTextUtils.getNumberText(cBlindBoxOrderNum);
        // read CollectionTextUtils.getPaymentStatusLabel(BlindBoxOrder.status)
        blindBoxOrderStatusJavaLangString = CollectionTextUtils.getPaymentStatusLabel(cBlindBoxOrderStatus);
        // read CollectionTextUtils.toSpannable(BlindBoxOrder.curPrice)
        blindBoxOrderCurPriceSpannable = CollectionTextUtils.toSpannable(cBlindBoxOrderCurPrice);
    }
    // The five setters run whenever the block above ran, so a null bean still overwrites the
    // previous view contents.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateView, cBlindBoxOrderCreateDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numView, numberTextBlindBoxOrderNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnView, cBlindBoxOrderOrderSn);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, blindBoxOrderStatusJavaLangString);
        // The price goes through the span adapter as the SpannableString built above, not as a
        // plain string.
        BindingAdapters.bindSpanText(this.priceView, blindBoxOrderCurPriceSpannable);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): BlindBoxOrder
      flag 1 (0x2L): null
    flag mapping end*/
}
