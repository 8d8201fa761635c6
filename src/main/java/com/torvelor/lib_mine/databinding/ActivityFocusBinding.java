/*
 * Exposes the views of the activity_focus layout, plus two bindable variables (a FocusViewModel
 * and an OnViewClickListener), to screen code. Instances come from the static inflate and bind
 * methods. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_focus, and the library hands back the concrete subclass, whose constructor
 * fills the five final view fields. The setters are abstract so the subclass can record its own
 * dirty state and schedule a rebind. The getters just return the stored fields.
 */
package com.torvelor.lib_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.vm.FocusViewModel;

public abstract class ActivityFocusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RadioButton fanRadioButton;

  @NonNull
  public final RadioButton focusRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  @Bindable
  public FocusViewModel mViewModel;

  /**
   * Assigning this public field directly skips setListener, so no dirty bit is set and the back
   * image click wiring is not refreshed by that assignment alone.
   */
  @Bindable
  public OnViewClickListener mListener;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass watches, passed straight to ViewDataBinding.
   */
  public ActivityFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, ImageView backImage, RadioButton fanRadioButton,
      RadioButton focusRadioButton, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.backImage = backImage;
    this.fanRadioButton = fanRadioButton;
    this.focusRadioButton = focusRadioButton;
    this.radioGroup = radioGroup;
  }

  public abstract void setViewModel(@Nullable FocusViewModel viewModel);

  @Nullable
  public FocusViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnViewClickListener listener);

  @Nullable
  public OnViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers that never configured one get the same
    // binding as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
    // container and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusBinding>inflateInternal(inflater, R.layout.activity_focus, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusBinding>inflateInternal(inflater, R.layout.activity_focus, root, attachToRoot, component);
  }

  public static ActivityFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_focus layout for the library to produce
    // this binding type for the cast.
    return (ActivityFocusBinding)bind(component, view, R.layout.activity_focus);
  }
}
