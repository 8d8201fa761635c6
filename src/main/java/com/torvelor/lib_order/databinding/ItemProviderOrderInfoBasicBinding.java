/*
 * Abstract data-binding base for the order's basic-info row. It holds final references to thirty
 * views: four ConstraintLayouts, two ImageViews, two CircleImageViews, twenty-one TextViews and a
 * stroke View. It also holds one bindable OrderInfoBasicBean. A concrete subclass passes the views
 * through the constructor in field order and implements setBean. getBean just returns the stored
 * field.
 */
package com.torvelor.lib_order.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_order.entity.OrderInfoBasicBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the order's basic-info row: title, number, token, contract address, order number,
 * status, time and total, the owner and the author, and the rows that show only for some order
 * types.
 */
public abstract class ItemProviderOrderInfoBasicBinding extends ViewDataBinding {
  /**
   * mClNumber and clNumber are separate ConstraintLayout fields. Their names differ only by the
   * prefix, so check which one you mean before changing visibility.
   */
  @NonNull
  public final ConstraintLayout mClNumber;

  @NonNull
  public final ConstraintLayout cLayout2;

  @NonNull
  public final ConstraintLayout clAuthor;

  @NonNull
  public final ConstraintLayout clNumber;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  /**
   * CircleImageView comes from the hdodenhof library. There are two, mIvHead and mIvOwnerHead, and
   * each is a separate view.
   */
  @NonNull
  public final CircleImageView mIvHead;

  @NonNull
  public final CircleImageView mIvOwnerHead;

  /**
   * Despite its name, this field is typed TextView, not ImageView, so text methods apply to it.
   */
  @NonNull
  public final TextView mIvArrow;

  @NonNull
  public final TextView mTvNumber;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCopy;

  /**
   * mTvOrderStatus and tvOrderStatus are distinct TextViews, as are mTvAuthor/tvAuthor,
   * mTvTime/tvTime and mTvTotal/tvTotal. Each pair needs to be told apart by the exact name.
   */
  @NonNull
  public final TextView mTvOrderStatus;

  @NonNull
  public final TextView mTvTokenId;

  @NonNull
  public final TextView tvHolderName;

  @NonNull
  public final TextView mTvOwnerNickname;

  @NonNull
  public final TextView mTvAuthor;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView mTvContractAddress;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSelectOther;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView mTvOrderSn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView mTvTotal;

  /**
   * A plain View, so only View methods apply to it.
   */
  @NonNull
  public final View vStroke;

  /**
   * Written only through the subclass's setBean, and read back unchanged by getBean.
   */
  @Bindable
  protected OrderInfoBasicBean mBean;

  /** The parameters follow the field order. */
  protected ItemProviderOrderInfoBasicBinding(Object _bindingComponent, View _root, int
        _localFieldCount, ConstraintLayout mClNumber, ConstraintLayout cLayout2, ConstraintLayout
        clAuthor, ConstraintLayout clNumber, ImageView ivArrow, ImageView ivArrow2,
        CircleImageView mIvHead, CircleImageView mIvOwnerHead, TextView mIvArrow, TextView
        mTvNumber, TextView tvAuthor, TextView tvCheck, TextView tvCopy, TextView mTvOrderStatus,
        TextView mTvTokenId, TextView tvHolderName, TextView mTvOwnerNickname, TextView mTvAuthor,
        TextView mTvTime, TextView tvOrder, TextView mTvContractAddress, TextView tvOrderStatus,
        TextView tvQuantity, TextView tvSelectOther, TextView tvSelected, TextView mTvOrderSn,
        TextView tvTime, TextView tvTotal, TextView mTvTotal, View vStroke) {
    // The superclass must be initialised first with the component, root and local field count. The
    // thirty assignments that follow copy the parameters positionally.
    super(_bindingComponent, _root, _localFieldCount);
    this.mClNumber = mClNumber;
    this.cLayout2 = cLayout2;
    this.clAuthor = clAuthor;
    this.clNumber = clNumber;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.mIvHead = mIvHead;
    this.mIvOwnerHead = mIvOwnerHead;
    this.mIvArrow = mIvArrow;
    this.mTvNumber = mTvNumber;
    this.tvAuthor = tvAuthor;
    this.tvCheck = tvCheck;
    this.tvCopy = tvCopy;
    this.mTvOrderStatus = mTvOrderStatus;
    this.mTvTokenId = mTvTokenId;
    this.tvHolderName = tvHolderName;
    this.mTvOwnerNickname = mTvOwnerNickname;
    this.mTvAuthor = mTvAuthor;
    this.mTvTime = mTvTime;
    this.tvOrder = tvOrder;
    this.mTvContractAddress = mTvContractAddress;
    this.tvOrderStatus = tvOrderStatus;
    this.tvQuantity = tvQuantity;
    this.tvSelectOther = tvSelectOther;
    this.tvSelected = tvSelected;
    this.mTvOrderSn = mTvOrderSn;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.mTvTotal = mTvTotal;
    this.vStroke = vStroke;
  }

  public abstract void setBean(@Nullable OrderInfoBasicBean bean);

  @Nullable
  public OrderInfoBasicBean getBean() {
    return mBean;
  }
}
