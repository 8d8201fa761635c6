/*
 * Declares the typed handle for the item_provider_airdrop_details_assignment layout, exposing a
 * condition container and four text views as final fields. It also holds a bindable
 * AirdropDetailsAssignmentBean that a subclass assigns through setAssignment. The static inflate
 * and bind overloads all reach ViewDataBinding's inflation or binding call with this layout id,
 * using DataBindingUtil's default component when none is supplied.
 */
package com.torvelor.lib_box.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_box.R;
import com.torvelor.lib_box.bean.AirdropDetailsAssignmentBean;

public abstract class ItemProviderAirdropDetailsAssignmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conditionLayout;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final TextView finishView;

  @NonNull
  public final TextView numView;

  @NonNull
  public final TextView condView;

  /**
   * Last bean passed to setAssignment, returned by getAssignment and possibly null.
   */
  @Bindable
  public AirdropDetailsAssignmentBean mAssignment;

  /**
   * Parameter order fixes which located view lands in which field, so a subclass must pass them as
   * condition container, remark, finish, num, cond.
   */
  public ItemProviderAirdropDetailsAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conditionLayout, TextView remarkView,
      TextView finishView, TextView numView, TextView condView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionLayout = conditionLayout;
    this.remarkView = remarkView;
    this.finishView = finishView;
    this.numView = numView;
    this.condView = condView;
  }

  public abstract void setAssignment(@Nullable AirdropDetailsAssignmentBean assignment);

  @Nullable
  public AirdropDetailsAssignmentBean getAssignment() {
    return mAssignment;
  }

  @NonNull
  public static ItemProviderAirdropDetailsAssignmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows, give the parent with attachToRoot false so its layout params apply without the
   * view being added to it.
   */
  @NonNull
  public static ItemProviderAirdropDetailsAssignmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProviderAirdropDetailsAssignmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderAirdropDetailsAssignmentBinding>inflateInternal(inflater, R.layout.item_provider_airdrop_details_assignment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProviderAirdropDetailsAssignmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attach false returns a view that has no parent layout params.
    return ViewDataBinding.<ItemProviderAirdropDetailsAssignmentBinding>inflateInternal(inflater, R.layout.item_provider_airdrop_details_assignment, null, false, component);
  }

  public static ItemProviderAirdropDetailsAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderAirdropDetailsAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the mapper builds, so the view must come from this
    // layout for the cast to hold.
    return (ItemProviderAirdropDetailsAssignmentBinding)bind(component, view, R.layout.item_provider_airdrop_details_assignment);
  }
}
