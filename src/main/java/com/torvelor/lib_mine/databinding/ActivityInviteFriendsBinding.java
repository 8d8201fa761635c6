/*
 * Exposes the views of the activity_invite_friends layout and two bindable variables, an
 * InviteFriendsViewModel and an OnViewClickListener. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with R.layout.activity_invite_friends, and
 * the library returns the concrete subclass. That subclass assigns the four final view fields in
 * its constructor and implements the abstract setters so it can mark dirty state and rebind. The
 * getters return whatever the setters last stored.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.vm.InviteFriendsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A plain View with the id view. No data is bound to it; it is exposed only for direct access.
   */
  @NonNull
  public final View view;

  @Bindable
  public InviteFriendsViewModel mViewModel;

  /**
   * Writing this public field directly skips setListener, so the back image click wiring is not
   * refreshed by that write alone.
   */
  @Bindable
  public OnViewClickListener mListener;

  /**
   * Receives views the subclass already found, plus its count of observed local fields.
   */
  public ActivityInviteFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable InviteFriendsViewModel viewModel);

  @Nullable
  public InviteFriendsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnViewClickListener listener);

  @Nullable
  public OnViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, matching the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a window
    // or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_invite_friends layout for the library to
    // give back this binding type for the cast.
    return (ActivityInviteFriendsBinding)bind(component, view, R.layout.activity_invite_friends);
  }
}
