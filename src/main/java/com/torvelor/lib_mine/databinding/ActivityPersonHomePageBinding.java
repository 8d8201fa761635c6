/*
 * Declares the typed binding for the person home page layout. It holds nine view references, set
 * once in the constructor, and three bindable variables (author data, view model and click
 * presenter) whose setters a subclass implements. The static inflate and bind methods pass
 * R.layout.activity_person_home_page to ViewDataBinding, and the shorter forms supply
 * DataBindingUtil's default component. Callers inflate or bind first, then set the variables, and
 * the subclass pushes their values into the views.
 */
package com.torvelor.lib_mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.AuthorHomeBean;
import com.torvelor.lib_mine.vm.PersonHomePageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPersonHomePageBinding extends ViewDataBinding {

  /**
   * Author data for the header; the subclass writes it in setAuthorHome and getAuthorHome reads it
   * back.
   */
  @Bindable
  public AuthorHomeBean mAuthorHome;

  /**
   * Held for the layout; the subclass only stores it and schedules no rebind when it changes.
   */
  @Bindable
  public PersonHomePageViewModel mViewModel;

  /**
   * Click receiver that the subclass wraps and attaches to the back, follow, fans and like views.
   */
  @Bindable
  public OnViewClickListener mPresenter;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView artsCount;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final TextView likeCount;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; each view argument
   * is stored once and never reassigned.
   */
  public ActivityPersonHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, CircleImageView avatar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView followButton, TextView nickname,
      TextView artsCount, TextView fansCount, TextView likeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.avatar = avatar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.followButton = followButton;
    this.nickname = nickname;
    this.artsCount = artsCount;
    this.fansCount = fansCount;
    this.likeCount = likeCount;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind when the value changes.
   */
  public abstract void setAuthorHome(@Nullable AuthorHomeBean authorHome);

  @Nullable
  public AuthorHomeBean getAuthorHome() {
    return mAuthorHome;
  }

  public abstract void setPresenter(@Nullable OnViewClickListener presenter);

  @Nullable
  public OnViewClickListener getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable PersonHomePageViewModel viewModel);

  @Nullable
  public PersonHomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false to inflateInternal, then casts the result to this binding
    // type.
    return (ActivityPersonHomePageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_person_home_page, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityPersonHomePageBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_person_home_page, root, attachToRoot, bindingComponent);
  }

  public static ActivityPersonHomePageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonHomePageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_person_home_page for the result to be this binding type.
    return (ActivityPersonHomePageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_person_home_page);
  }
}
