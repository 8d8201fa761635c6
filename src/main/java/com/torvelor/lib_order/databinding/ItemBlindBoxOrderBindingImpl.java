/*
 * Fills a blind box order row from a BlindBoxOrderBean. Setting the bean raises a dirty bit and
 * schedules a rebind, and executeBindings then reads six bean fields, maps status to a payment
 * label, prefixes the order number and makes the price spannable before writing every view. A
 * second bit, raised by invalidateAll, forces the same full pass, and that is how the constructor
 * guarantees a first bind. The dirty flags are the only mutable state the methods share, and each
 * method touches them only inside synchronized(this).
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

public class ItemBlindBoxOrderBindingImpl extends ItemBlindBoxOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have an id but no binding expression take slots 7 and 8 of the bindings array,
    // while slots 0 to 6 are filled from the layout's tagged views.
    sViewsWithIds.put(R.id.vLine, 7);
    sViewsWithIds.put(R.id.vLine2, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView priceView;

  public ItemBlindBoxOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are mapped: the root at 0, the six bound views at 1 to 6, and the two divider
    // lines at 7 and 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemBlindBoxOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows the layout tags: 1 is the order number, 2 the status, 3 the cover, 4 the
    // title and 6 the create date. The price view in slot 5 is kept private here, so the abstract
    // type exposes no price view.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        );
    // The binding tags were only needed to locate views during mapping, so each bound view's tag
    // is cleared; the two divider lines were found by id and keep their tags.
    this.coverImage.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.priceView = (android.widget.TextView) bindings[5];
    this.priceView.setTag(null);
    this.createDateView.setTag(null);
    this.orderSnView.setTag(null);
    this.statusView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // This forces the first frame to show the bean's values, or nulls, even if no bean is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
        // the 0x3 mask in executeBindings, so no work is lost.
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
    // The id checked is BR.blindBoxOrder, this row's own variable id. Any other id returns false
    // and changes nothing.
    if (BR.blindBoxOrder == variableId) {
      // Null passes the cast and is accepted, but an object of any other type throws
      // ClassCastException here.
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
      // The OR keeps any pending 0x2 bit. For example, a fresh binding holds 0x2, a set makes it
      // 0x3, and one pass still handles both.
      mDirtyFlags |= 0x1L;
    }
    // This tells listeners that the bean property changed, then schedules executeBindings instead
    // of writing views on the caller's thread.
    notifyPropertyChanged(BR.blindBoxOrder);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the local field count is 0. Changes inside the
    // bean never trigger a rebind; only a new setBlindBoxOrder call does.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under the lock, so a set that arrives during this pass
      // raises a fresh bit and schedules another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cBlindBoxOrderCreateDate = null;
    com.torvelor.lib_order.entity.BlindBoxOrderBean blindBoxOrder = mBlindBoxOrder;
    java.lang.String cBlindBoxOrderOrderSn = null;
    java.lang.String cBlindBoxOrderCurPrice = null;
    SpannableString blindBoxOrderCurPriceSpannable = null;
    java.lang.String cBlindBoxOrderTitle = null;
    java.lang.String cBlindBoxOrderStatus = null;
    java.lang.String blindBoxOrderStatusJavaLangString = null;
    java.lang.String cBlindBoxOrderFrontPage = null;

    // The 0x3 mask covers both the bean bit and the invalidate bit, so either cause recomputes
    // every value.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean all six strings stay null, yet the setters below still run, so whatever
        // the views showed before is replaced.
        if (blindBoxOrder != null) {
            // read BlindBoxOrder.createDate
            cBlindBoxOrderCreateDate = blindBoxOrder.getCreateDate();
            // read BlindBoxOrder.orderSn
            cBlindBoxOrderOrderSn = blindBoxOrder.getOrderSn();
            // read BlindBoxOrder.curPrice
            cBlindBoxOrderCurPrice = blindBoxOrder.getCurPrice();
            // read BlindBoxOrder.title
            cBlindBoxOrderTitle = blindBoxOrder.getTitle();
            // read BlindBoxOrder.status
            cBlindBoxOrderStatus = blindBoxOrder.getStatus();
            // read BlindBoxOrder.frontPage
            cBlindBoxOrderFrontPage = blindBoxOrder.getFrontPage();
        }


        // read CollectionTextUtils.getPaymentStatusLabel(BlindBoxOrder.status)
        blindBoxOrderStatusJavaLangString = CollectionTextUtils.getPaymentStatusLabel(cBlindBoxOrderStatus);
        // read ("订单编号:") + (BlindBoxOrder.orderSn)
        cBlindBoxOrderOrderSn = ("订单编号:") + (cBlindBoxOrderOrderSn);
        // read CollectionTextUtils.toSpannable(BlindBoxOrder.curPrice)
        blindBoxOrderCurPriceSpannable = CollectionTextUtils.toSpannable(cBlindBoxOrderCurPrice);
    }
    // This uses the same mask as the block above, so both blocks run together. The order number
    // text comes from string concatenation, so a null orderSn shows the prefix followed by the
    // literal word null.
    if ((dirtyFlags & 0x3L) != 0) {

        // The frontPage value goes to the image adapter as it is, including null.
        BindingAdapters.bindRoundedImageUrl(this.coverImage, cBlindBoxOrderFrontPage);
        BindingAdapters.bindSpanText(this.priceView, blindBoxOrderCurPriceSpannable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateView, cBlindBoxOrderCreateDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnView, cBlindBoxOrderOrderSn);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, blindBoxOrderStatusJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, cBlindBoxOrderTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): BlindBoxOrder
      flag 1 (0x2L): null
    flag mapping end*/
}
