/*
 * Declares the typed view holder for the item_provider_invite_friends_poster layout: a poster
 * image, a spacer, and text views for invite data, registered count, share link and share poster,
 * plus one bindable InvitationBasicBean. Each static inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that fixed layout id, and the
 * shorter forms supply DataBindingUtil's default component. The abstract setInvitationBasicBean is
 * left to a subclass, which writes the bean into the views.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.InvitationBasicBean;

public abstract class ItemProviderInviteFriendsPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final Space spacer;

  @NonNull
  public final TextView inviteDataText;

  @NonNull
  public final TextView registeredCountText;

  @NonNull
  public final TextView shareLinkText;

  @NonNull
  public final TextView sharePosterText;

  /**
   * Last bean given to setInvitationBasicBean, null until then; getInvitationBasicBean returns it
   * unchanged.
   */
  @Bindable
  public InvitationBasicBean mInvitationBasicBean;

  /**
   * The six views come in already cast and are stored as final fields without checks;
   * _localFieldCount is forwarded to ViewDataBinding.
   */
  public ItemProviderInviteFriendsPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView posterImage, Space spacer, TextView inviteDataText,
      TextView registeredCountText, TextView shareLinkText, TextView sharePosterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterImage = posterImage;
    this.spacer = spacer;
    this.inviteDataText = inviteDataText;
    this.registeredCountText = registeredCountText;
    this.shareLinkText = shareLinkText;
    this.sharePosterText = sharePosterText;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed.
   */
  public abstract void setInvitationBasicBean(@Nullable InvitationBasicBean invitationBasicBean);

  @Nullable
  public InvitationBasicBean getInvitationBasicBean() {
    return mInvitationBasicBean;
  }

  /**
   * Uses no parent ViewGroup, so the inflated root has no layout parameters from a container.
   */
  @NonNull
  public static ItemProviderInviteFriendsPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderInviteFriendsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  @Deprecated
  public static ItemProviderInviteFriendsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderInviteFriendsPosterBinding>inflateInternal(inflater, R.layout.item_provider_invite_friends_poster, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProviderInviteFriendsPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderInviteFriendsPosterBinding>inflateInternal(inflater, R.layout.item_provider_invite_friends_poster, null, false, component);
  }

  /**
   * Binds an existing view hierarchy; it must have been inflated from
   * item_provider_invite_friends_poster because that id is fixed here.
   */
  public static ItemProviderInviteFriendsPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderInviteFriendsPosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemProviderInviteFriendsPosterBinding)bind(component, view, R.layout.item_provider_invite_friends_poster);
  }
}
