/*
 * Declares the typed binding for one ranking list row. It holds three text views (ranking, phone,
 * invite count) as final fields and one bindable PullTheNewActivityRankingBean whose setter the
 * generated subclass implements. The inflate and bind overloads resolve to
 * R.layout.adapter_ranking_list through ViewDataBinding, and use the default binding component
 * unless one is given.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.PullTheNewActivityRankingBean;

public abstract class AdapterRankingListBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteNumText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView rankingText;

  @Bindable
  public PullTheNewActivityRankingBean mRankingBean;

  /**
   * Takes the three text views that the subclass has already located, in the order inviteNum,
   * phone, ranking.
   */
  public AdapterRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inviteNumText, TextView phoneText, TextView rankingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteNumText = inviteNumText;
    this.phoneText = phoneText;
    this.rankingText = rankingText;
  }

  /**
   * The subclass implementation also marks the row for rebinding; the getter only returns the
   * stored bean.
   */
  public abstract void setRankingBean(@Nullable PullTheNewActivityRankingBean rankingBean);

  @Nullable
  public PullTheNewActivityRankingBean getRankingBean() {
    return mRankingBean;
  }

  @NonNull
  public static AdapterRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a row inside a list, passing the parent with attachToRoot false gives the row the
    // parent's layout params without adding it to the parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRankingListBinding>inflateInternal(inflater, R.layout.adapter_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRankingListBinding>inflateInternal(inflater, R.layout.adapter_ranking_list, null, false, component);
  }

  public static AdapterRankingListBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from adapter_ranking_list.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRankingListBinding)bind(component, view, R.layout.adapter_ranking_list);
  }
}
