package com.torvelor.lib_compound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.entity.ComponentBean;

/**
 * Abstract binding for item_provider_compound_details_material.xml. It holds the view references
 * and the component, and the concrete subclass supplies setComponent and the rebinding logic.
 */
public abstract class ItemProviderCompoundDetailsMaterialBinding
    extends ViewDataBinding {

  /**
   * <p>Statically bind to view related to item_provider_compound_details_material.xml with the given root.</p>
   *
   * @param view The root view of the XML.
   * @return A new binding for the XML with the given root view.
   */
  public static ItemProviderCompoundDetailsMaterialBinding bindView(@NonNull View view) {
    // Uses the default binding component registered with DataBindingUtil, which can be null when
    // none was set.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>Statically bind to view related to item_provider_compound_details_material.xml with the given component and root.</p>
   *
   * @param view The root view of the XML.
   * @param bindingComponent The binding component with which to bind.
   * @return A new binding for the XML with the given root view.
   */
  @Deprecated
  public static ItemProviderCompoundDetailsMaterialBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast only holds if the view was inflated from item_provider_compound_details_material.
    // Any other layout fails here.
    return (ItemProviderCompoundDetailsMaterialBinding)bind(bindingComponent, view, R.layout.item_provider_compound_details_material);
  }

  /**
   * <p>Bind to view related to item_provider_compound_details_material.xml by inflating a new view using the given inflater.</p>
   *
   * @param inflater The layout inflater that can be used to inflate a new view.
   * @return A new binding for the XML with the given inflater.
   */
  @NonNull
  public static ItemProviderCompoundDetailsMaterialBinding inflate(@NonNull LayoutInflater inflater)
      {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>Bind to view related to item_provider_compound_details_material.xml by inflating a new view using the given inflater.</p>
   *
   * @param inflater The layout inflater that can be used to inflate a new view.
   * @return A new binding for the XML with the given inflater.
   */
  @NonNull
  public static ItemProviderCompoundDetailsMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflateWith(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>Bind to view related to item_provider_compound_details_material.xml by inflating a new view using the given inflater.</p>
   *
   * @param inflater The layout inflater that can be used to inflate a new view.
   * @param bindingComponent The binding component with which to bind.
   * @return A new binding for the XML with the given inflater.
   */
  @Deprecated
  @NonNull
  public static ItemProviderCompoundDetailsMaterialBinding inflateWith(@NonNull LayoutInflater
      inflater, @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a detached root that the caller must add to a
    // container.
    return (ItemProviderCompoundDetailsMaterialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_compound_details_material, null, false, bindingComponent);
  }

  /**
   * <p>Bind to view related to item_provider_compound_details_material.xml by inflating a new view using the given inflater and parent.</p>
   *
   * @param inflater The layout inflater that can be used to inflate a new view.
   * @param viewGroup The view group that will be the parent of the new view.
   * @param attachToRoot If true, the new view will be added to the given view group.
   * @param bindingComponent The binding component with which to bind.
   * @return A new binding for the XML with the given inflater.
   */
  @Deprecated
  @NonNull
  public static ItemProviderCompoundDetailsMaterialBinding inflateWith(@NonNull LayoutInflater
      inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true, the root is added to viewGroup. viewGroup also supplies the
    // root's layout params either way.
    return (ItemProviderCompoundDetailsMaterialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_compound_details_material, viewGroup, attachToRoot, bindingComponent);
  }

  @Nullable
  public ComponentBean getComponent() {
    // Returns the last value passed to setComponent, or null until one has been set.
    return this.mComponent;
  }

  /**
   * Implementations store the component and mark the binding dirty. The views update on the next
   * binding pass.
   */
  public abstract void setComponent(@Nullable ComponentBean component);

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read directly by the binding pass, so assign it through setComponent, or no rebind is
   * scheduled.
   */
  @Bindable
  public ComponentBean mComponent;

  /**
   * The views must be passed in this exact order, because the subclass takes each one from a fixed
   * slot in its bound-view array.
   */
  public ItemProviderCompoundDetailsMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ImageView
      ivCover, TextView tvStatus, TextView tvNum, TextView tvOwner, TextView tvTitle) {
    // _localFieldCount is the number of observable fields tracked, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.tvStatus = tvStatus;
    this.tvNum = tvNum;
    this.tvOwner = tvOwner;
    this.tvTitle = tvTitle;
  }
}
