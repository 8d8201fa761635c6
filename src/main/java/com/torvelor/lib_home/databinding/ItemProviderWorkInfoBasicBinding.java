/*
 * Declares the views of one work-info list item, grouped into content, header and footer layouts,
 * plus a bindable WorkInfoBasic and factories for item_provider_work_info_basic. The setter for
 * the item data is abstract, so what each text view shows is decided by the concrete subclass. The
 * view fields are final and set once in the constructor.
 */
package com.torvelor.lib_home.databinding;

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

import com.torvelor.common.entity.WorkInfoBasic;
import com.torvelor.lib_home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemProviderWorkInfoBasicBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaView;

  /**
   * Round avatar image view from the circleimageview library.
   */
  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView companyView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView educationView;

  @NonNull
  public final TextView experienceView;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView jobTypeView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView positionView;

  @NonNull
  public final TextView salaryView;

  @NonNull
  public final TextView tagView;

  /**
   * getWorkInfoBasic returns this field as it stands, which is null until something assigns it.
   */
  @Bindable
  public WorkInfoBasic mWorkInfoBasic;

  /**
   * Views are passed by position, not in field order: the content, header and footer layouts, then
   * the avatar, then ten text views from name through tag.
   */
  public ItemProviderWorkInfoBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, CircleImageView avatarView, TextView nameView,
      TextView positionView, TextView companyView, TextView salaryView, TextView educationView,
      TextView experienceView, TextView jobTypeView, TextView areaView, TextView dateView,
      TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.positionView = positionView;
    this.companyView = companyView;
    this.salaryView = salaryView;
    this.educationView = educationView;
    this.experienceView = experienceView;
    this.jobTypeView = jobTypeView;
    this.areaView = areaView;
    this.dateView = dateView;
    this.tagView = tagView;
  }

  public abstract void setWorkInfoBasic(@Nullable WorkInfoBasic workInfoBasic);

  @Nullable
  public WorkInfoBasic getWorkInfoBasic() {
    return mWorkInfoBasic;
  }

  /**
   * These convenience overloads fill in DataBindingUtil's default binding component.
   */
  @NonNull
  public static ItemProviderWorkInfoBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProviderWorkInfoBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows, passing the parent with attachToRoot false gives correct layout params without
   * adding the view to the parent.
   */
  @NonNull
  @Deprecated
  public static ItemProviderWorkInfoBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProviderWorkInfoBasicBinding>inflateInternal(inflater, R.layout.item_provider_work_info_basic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProviderWorkInfoBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderWorkInfoBasicBinding>inflateInternal(inflater, R.layout.item_provider_work_info_basic, null, false, component);
  }

  public static ItemProviderWorkInfoBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated item view and casts the result to this type.
   */
  @Deprecated
  public static ItemProviderWorkInfoBasicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProviderWorkInfoBasicBinding)bind(component, view, R.layout.item_provider_work_info_basic);
  }
}
