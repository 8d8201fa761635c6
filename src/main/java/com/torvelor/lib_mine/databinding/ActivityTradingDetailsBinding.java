/*
 * Abstract data-binding base for the transaction details screen. It keeps final references to the
 * screen's views: one ConstraintLayout row, an included title binding, a RoundedImageView,
 * twenty-one TextViews and a divider View. It also holds three bindable variables: view model,
 * transaction and click handler. A concrete subclass supplies the views through the constructor
 * and implements the three setters. Only the transaction has a public getter here; the view model
 * and click handler fields are reachable from subclasses alone.
 */
package com.torvelor.lib_mine.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_mine.entity.TradingInfoBean;
import com.torvelor.lib_mine.vm.TradingDetailsViewModel;

/**
 * Base for the activity_trading_details layout (the binding class the data-binding compiler makes
 * beside ActivityTradingDetailsBindingImpl): the views of the transaction details and the view
 * model, transaction and click handler variables.
 */
public abstract class ActivityTradingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout paymentRow;

  /**
   * This is not a View but the binding of an included title layout. Its own views are reached
   * through its fields, not through this class.
   */
  @NonNull
  public final IncludeBlackBackTitle3Binding includedTitle;

  /**
   * RoundedImageView comes from the makeramen library and is used here as a plain view reference.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAccountBalanceName;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvServiceChargeName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumName;

  @NonNull
  public final TextView tvOfMyCardName;

  @NonNull
  public final TextView tvOfMyCardNumber;

  @NonNull
  public final TextView tvOfMyOrder;

  @NonNull
  public final TextView tvTradeSnName;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReceivableDate;

  @NonNull
  public final TextView tvTradeTimeName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTradeTypeName;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvTradeType;

  @NonNull
  public final TextView tvVcc;

  /**
   * Declared as a bare View, not a TextView, so only View methods apply to it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Set only through setViewModel, and this class has no getter for it.
   */
  @Bindable
  protected TradingDetailsViewModel mViewModel;

  /**
   * This is the one variable exposed by getTradingInfo. It stays null until setTradingInfo stores
   * a value.
   */
  @Bindable
  protected TradingInfoBean mTradingInfo;

  /**
   * Subclasses can read this handler, but outside code can only set it.
   */
  @Bindable
  protected OnViewClickListener mClickHandler;

  /**
   * The view parameters follow the field order, and the constructor copies each into its field one
   * to one. Swapping two arguments of the same type would compile but bind the wrong view.
   */
  protected ActivityTradingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout paymentRow,
      IncludeBlackBackTitle3Binding includedTitle,
      RoundedImageView imageView,
      TextView tvAccountBalance,
      TextView tvAccountBalanceName,
      TextView tvAddressName,
      TextView tvBalance,
      TextView tvBankName,
      TextView tvFee,
      TextView tvServiceChargeName,
      TextView tvNum,
      TextView tvNumName,
      TextView tvOfMyCardName,
      TextView tvOfMyCardNumber,
      TextView tvOfMyOrder,
      TextView tvTradeSnName,
      TextView tvOrderState,
      TextView tvReceivableDate,
      TextView tvTradeTimeName,
      TextView tvSource,
      TextView tvTradeTypeName,
      TextView tvSourceName,
      TextView tvTradeType,
      TextView tvVcc,
      View viewLine) {
    // ViewDataBinding is initialised first, with the root and the count of observed local fields,
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentRow = paymentRow;
    this.includedTitle = includedTitle;
    this.imageView = imageView;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceName = tvAccountBalanceName;
    this.tvAddressName = tvAddressName;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.tvFee = tvFee;
    this.tvServiceChargeName = tvServiceChargeName;
    this.tvNum = tvNum;
    this.tvNumName = tvNumName;
    this.tvOfMyCardName = tvOfMyCardName;
    this.tvOfMyCardNumber = tvOfMyCardNumber;
    this.tvOfMyOrder = tvOfMyOrder;
    this.tvTradeSnName = tvTradeSnName;
    this.tvOrderState = tvOrderState;
    this.tvReceivableDate = tvReceivableDate;
    this.tvTradeTimeName = tvTradeTimeName;
    this.tvSource = tvSource;
    this.tvTradeTypeName = tvTradeTypeName;
    this.tvSourceName = tvSourceName;
    this.tvTradeType = tvTradeType;
    this.tvVcc = tvVcc;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable TradingDetailsViewModel viewModel);

  public abstract void setTradingInfo(@Nullable TradingInfoBean tradingInfo);

  public abstract void setClickHandler(@Nullable OnViewClickListener clickHandler);

  @Nullable
  public TradingInfoBean getTradingInfo() {
    // Returns the stored reference as set, or null if none was set.
    return mTradingInfo;
  }
}
