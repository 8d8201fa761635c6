/*
 * Abstract data-binding base for the airdrop basic-details row. It holds final references to the
 * row's ConstraintLayout and its thirteen TextViews, plus one bindable bean. A concrete subclass
 * passes the inflated views through the constructor and implements setBean. getBean only returns
 * the stored field, so it answers null until a bean has been set.
 */
package com.torvelor.lib_box.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_box.bean.AirdropDetailsBasicBean;

/**
 * Binding for the airdrop basic-details row: the activity title, the time range, period, open
 * time and status texts, and the statistics with their labels.
 */
public abstract class ItemProviderAirdropDetailsBasicBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView periodView;

  @NonNull
  public final TextView timeRangeView;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView openTimeView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView tvStatistics;

  @NonNull
  public final TextView newUserCountView;

  @NonNull
  public final TextView tvTotalNewUserName;

  @NonNull
  public final TextView totalConsumptionView;

  @NonNull
  public final TextView tvTotalSpendingName;

  @NonNull
  public final TextView authorTotalView;

  @NonNull
  public final TextView tvTotalTurnoverName;

  @Bindable
  protected AirdropDetailsBasicBean bean;

  /** The parameters follow the field order. */
  protected ItemProviderAirdropDetailsBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayout, TextView tvActivity, TextView periodView,
      TextView timeRangeView, TextView tvNote, TextView openTimeView, TextView statusView,
      TextView tvStatistics, TextView newUserCountView, TextView tvTotalNewUserName,
      TextView totalConsumptionView, TextView tvTotalSpendingName, TextView authorTotalView,
      TextView tvTotalTurnoverName) {
    // The superclass call has to run before the view fields are assigned. The local field count
    // tells ViewDataBinding how many observable fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayout = cLayout;
    this.tvActivity = tvActivity;
    this.periodView = periodView;
    this.timeRangeView = timeRangeView;
    this.tvNote = tvNote;
    this.openTimeView = openTimeView;
    this.statusView = statusView;
    this.tvStatistics = tvStatistics;
    this.newUserCountView = newUserCountView;
    this.tvTotalNewUserName = tvTotalNewUserName;
    this.totalConsumptionView = totalConsumptionView;
    this.tvTotalSpendingName = tvTotalSpendingName;
    this.authorTotalView = authorTotalView;
    this.tvTotalTurnoverName = tvTotalTurnoverName;
  }

  public abstract void setBean(@Nullable AirdropDetailsBasicBean bean);

  @Nullable
  public AirdropDetailsBasicBean getBean() {
    return bean;
  }
}
