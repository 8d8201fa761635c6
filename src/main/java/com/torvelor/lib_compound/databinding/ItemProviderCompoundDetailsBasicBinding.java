package com.torvelor.lib_compound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.entity.CompoundDetailsBasicBean;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract binding for item_provider_compound_details_basic.xml. It holds the view references and
 * the bean, and the concrete subclass supplies setBean and the rebinding logic.
 */
public abstract class ItemProviderCompoundDetailsBasicBinding
    extends ViewDataBinding {

  /**
   * <p>Statically bind to view related to item_provider_compound_details_basic.xml with the given root.</p>
   *
   * @param view The root view of the XML.
   * @return A new binding for the XML with the given root view.
   */
  public static ItemProviderCompoundDetailsBasicBinding bindView(@NonNull View view) {
    // Uses the default binding component registered with DataBindingUtil, which can be null when
    // none was set.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>Statically bind to view related to item_provider_compound_details_basic.xml with the given component and root.</p>
   *
   * @param view The root view of the XML.
   * @param bindingComponent The binding component with which to bind.
   * @return A new binding for the XML with the given root view.
   */
  @Deprecated
  public static ItemProviderCompoundDetailsBasicBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds if the view was inflated from item_provider_compound_details_basic. A
    // root from any other layout fails here.
    return (ItemProviderCompoundDetailsBasicBinding)bind(bindingComponent, view, R.layout.item_provider_compound_details_basic);
  }

  /**
   * <p>Bind to view related to item_provider_compound_details_basic.xml by inflating a new view using the given inflater.</p>
   *
   * @param inflater The layout inflater that can be used to inflate a new view.
   * @return A new binding for the XML with the given inflater.
   */
  @NonNull
  public static ItemProviderCompoundDetailsBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>Bind to view related to item_provider_compound_details_basic.xml by inflating a new view using the given inflater.</p>
   *
   * @param inflater The layout inflater that can be used to inflate a new view.
   * @return A new binding for the XML with the given inflater.
   */
  @NonNull
  public static ItemProviderCompoundDetailsBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflateWith(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>Bind to view related to item_provider_compound_details_basic.xml by inflating a new view using the given inflater.</p>
   *
   * @param inflater The layout inflater that can be used to inflate a new view.
   * @param bindingComponent The binding component with which to bind.
   * @return A new binding for the XML with the given inflater.
   */
  @Deprecated
  @NonNull
  public static ItemProviderCompoundDetailsBasicBinding inflateWith(@NonNull LayoutInflater
      inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // container itself.
    return (ItemProviderCompoundDetailsBasicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_compound_details_basic, null, false, bindingComponent);
  }

  /**
   * <p>Bind to view related to item_provider_compound_details_basic.xml by inflating a new view using the given inflater and parent.</p>
   *
   * @param inflater The layout inflater that can be used to inflate a new view.
   * @param viewGroup The view group that will be the parent of the new view.
   * @param attachToRoot If true, the new view will be added to the given view group.
   * @param bindingComponent The binding component with which to bind.
   * @return A new binding for the XML with the given inflater.
   */
  @Deprecated
  @NonNull
  public static ItemProviderCompoundDetailsBasicBinding inflateWith(@NonNull LayoutInflater
      inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the root is added to viewGroup. viewGroup also supplies the
    // layout params for the root either way.
    return (ItemProviderCompoundDetailsBasicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_compound_details_basic, viewGroup, attachToRoot, bindingComponent);
  }

  @Nullable
  public CompoundDetailsBasicBean getBean() {
    // Returns the last value passed to setBean, or null until one has been set.
    return this.mBean;
  }

  /**
   * Implementations store the bean and mark the binding dirty. The views change on the next
   * binding pass, not during this call.
   */
  public abstract void setBean(@Nullable CompoundDetailsBasicBean bean);

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvArtworkInfo;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvHashLink;

  @NonNull
  public final TextView tvAuthorNickname;

  @NonNull
  public final TextView tvTokenId;

  @NonNull
  public final View vStroke;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout cLayout2;

  @NonNull
  public final ConstraintLayout clArtworkInfo;

  @NonNull
  public final ConstraintLayout cLayout;

  /**
   * Read directly by the binding pass, so assign it through setBean, or no rebind is scheduled.
   */
  @Bindable
  public CompoundDetailsBasicBean mBean;

  /**
   * The views must be passed in this exact order, because the subclass fills each one from a fixed
   * slot in its bound-view array.
   */
  public ItemProviderCompoundDetailsBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cLayout, ConstraintLayout cLayout2,
      ConstraintLayout clArtworkInfo, ImageView ivArrow, CircleImageView ivAvatar, TextView
      tvArtworkInfo, TextView tvAuth, TextView tvCheck, TextView tvCopy, TextView tvHashLink,
      TextView tvAuthorNickname, TextView tvTokenId, View vStroke) {
    // _localFieldCount is the number of observable fields tracked, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayout = cLayout;
    this.cLayout2 = cLayout2;
    this.clArtworkInfo = clArtworkInfo;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.tvArtworkInfo = tvArtworkInfo;
    this.tvAuth = tvAuth;
    this.tvCheck = tvCheck;
    this.tvCopy = tvCopy;
    this.tvHashLink = tvHashLink;
    this.tvAuthorNickname = tvAuthorNickname;
    this.tvTokenId = tvTokenId;
    this.vStroke = vStroke;
  }
}
