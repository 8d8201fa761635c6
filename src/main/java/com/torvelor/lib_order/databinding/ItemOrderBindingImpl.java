/*
 * Turns an OrderBean into the contents of one order row. setOrder stores the bean, raises bit 0x1
 * and schedules a rebind. executeBindings snapshots the flags, reads six bean fields, converts
 * status into a payment label, prefixes the order number and builds a spannable price, then writes
 * all six bound views. invalidateAll raises bit 0x2, which triggers the same full pass, and the
 * constructor calls it so the row is bound at least once.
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

public class ItemOrderBindingImpl extends ItemOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The two divider lines are found by id and land in slots 7 and 8, after the seven tagged
    // slots 0 to 6.
    sViewsWithIds.put(R.id.vLine, 7);
    sViewsWithIds.put(R.id.vLine2, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final android.widget.TextView priceView;

  public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array is sized 9 to hold the root, six bound views and two id-only lines.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Mapping from slots to fields: 3 is the cover, 6 the create date, 1 the order number, 2 the
    // status, 4 the title, and 7 and 8 the lines. Slot 5, the price, is held only in this class.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        );
    // Only views that carried binding tags have them cleared; lineOne and lineTwo are left
    // untouched.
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
    // Marks everything dirty and schedules the first bind, so the views never keep the layout's
    // placeholder contents.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces any earlier bits, which is fine because one full pass covers all
        // of them.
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
    // Only the order variable id is handled; any other id returns false and leaves the binding
    // unchanged.
    if (BR.order == variableId) {
      setOrder((com.torvelor.lib_order.entity.OrderBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrder(@Nullable com.torvelor.lib_order.entity.OrderBean Order) {
    this.mOrder = Order;
    synchronized(this) {
      // Setting the bit inside the lock keeps it from racing with executeBindings, which reads and
      // clears the same field.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.order);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields tracked, this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flags before computing means that a setOrder call made while views are being
      // written will schedule a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cOrderCreateDate = null;
    java.lang.String cOrderOrderSn = null;
    java.lang.String cOrderCurPrice = null;
    SpannableString orderCurPriceSpannable = null;
    java.lang.String cOrderTitle = null;
    com.torvelor.lib_order.entity.OrderBean order = mOrder;
    java.lang.String cOrderStatus = null;
    java.lang.String orderStatusJavaLangString = null;
    java.lang.String cOrderFrontPage = null;

    // This is true after either setOrder (0x1) or invalidateAll (0x2), so both paths recompute all
    // six values.
    if ((dirtyFlags & 0x3L) != 0) {



        // When order is null every value stays null, and the views are still written below.
        if (order != null) {
            // read Order.createDate
            cOrderCreateDate = order.getCreateDate();
            // read Order.orderSn
            cOrderOrderSn = order.getOrderSn();
            // read Order.curPrice
            cOrderCurPrice = order.getCurPrice();
            // read Order.title
            cOrderTitle = order.getTitle();
            // read Order.status
            cOrderStatus = order.getStatus();
            // read Order.frontPage
            cOrderFrontPage = order.getFrontPage();
        }


        // read CollectionTextUtils.getPaymentStatusLabel(Order.status)
        orderStatusJavaLangString = CollectionTextUtils.getPaymentStatusLabel(cOrderStatus);
        // read ("订单编号:") + (Order.orderSn)
        cOrderOrderSn = ("订单编号:") + (cOrderOrderSn);
        // read CollectionTextUtils.toSpannable(Order.curPrice)
        orderCurPriceSpannable = CollectionTextUtils.toSpannable(cOrderCurPrice);
    }
    // The order number shown here is the fixed prefix joined to orderSn; for a null orderSn Java
    // concatenation yields the prefix followed by null.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.bindRoundedImageUrl(this.coverImage, cOrderFrontPage);
        BindingAdapters.bindSpanText(this.priceView, orderCurPriceSpannable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createDateView, cOrderCreateDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSnView, cOrderOrderSn);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, orderStatusJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, cOrderTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Order
      flag 1 (0x2L): null
    flag mapping end*/
}
