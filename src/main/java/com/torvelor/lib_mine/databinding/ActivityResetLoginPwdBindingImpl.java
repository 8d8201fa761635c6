/*
 * Binds the reset-password layout to ResetLoginPwdViewModel: three edit fields stay in two-way
 * sync with the model's ObservableField strings, and the title bar, confirm and send-code views
 * share one listener wrapping the click handler. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views they cover. Text typed by the user flows back through three
 * InverseBindingListener objects installed as text watchers. The bits are 0x1 password, 0x2 title
 * bar, 0x4 code, 0x8 confirmPassword, 0x10 view model, 0x20 click handler and 0x40 full refresh.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torvelor.common.R;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.vm.ResetLoginPwdViewModel;

public class ActivityResetLoginPwdBindingImpl extends ActivityResetLoginPwdBinding {

  /**
   * The root, at index 0, includes include_black_back_title3, whose binding lands at index 6 of
   * the 17-slot bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps layout ids to bindings-array slots 7 to 16 for views found by id. Slots 0 to 6 hold the
   * root, the tagged views and the include.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"include_black_back_title3"},
        new int[] {6},
        new int[] {R.layout.include_black_back_title3});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.cardView, 7);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.cl_password, 8);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_account, 9);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_phone, 10);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.vLine, 11);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_code, 12);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.vLine2, 13);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_newPassword, 14);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.vLine3, 15);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_againPassword, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  private InverseBindingListener codeWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.confirmPassword.get()
          //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
          // localize variables for thread safety
          // viewModel
          ResetLoginPwdViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.confirmPassword
          androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
          // viewModel.confirmPassword != null
          boolean viewModelConfirmPasswordJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelConfirmPassword = viewModel.confirmPassword;

              viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
              if (viewModelConfirmPasswordJavaLangObjectNull) {




                  viewModelConfirmPassword.set((callbackArg_0));
              }
          }
      }
  };
  /**
   * Same steps for etAccount, but the text goes into viewModel.code.
   */
  private InverseBindingListener accountWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.code.get()
          //         is viewModel.code.set((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
          // localize variables for thread safety
          // viewModel
          ResetLoginPwdViewModel viewModel = mViewModel;
          // viewModel.code
          androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
          // viewModel.code != null
          boolean viewModelCodeJavaLangObjectNull = false;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelCode = viewModel.code;

              viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
              if (viewModelCodeJavaLangObjectNull) {




                  viewModelCode.set((callbackArg_0));
              }
          }
      }
  };
  /**
   * Same steps for etPassword, writing into viewModel.password.
   */
  private InverseBindingListener passwordWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.password.get()
          //         is viewModel.password.set((java.lang.String) callbackArg_0)
          String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
          // localize variables for thread safety
          // viewModel.password != null
          boolean viewModelPasswordJavaLangObjectNull = false;
          // viewModel
          ResetLoginPwdViewModel viewModel = mViewModel;
          // viewModel.password
          androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;



          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {


              viewModelPassword = viewModel.password;

              viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
              if (viewModelPasswordJavaLangObjectNull) {




                  viewModelPassword.set((callbackArg_0));
              }
          }
      }
  };
  // dirty flags of pending bindings
  private long mDirtyFlags = -1L;
  // listeners
  private ResetClickListener clickListener;

  /**
   * mapBindings walks the root view and fills a 17-slot array using sIncludes and sViewsWithIds.
   * The private constructor then casts those slots into the typed fields.
   */
  public ActivityResetLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityResetLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 observable slots are 0 password, 1 title bar, 2 code and 3 confirmPassword, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[15]
        );
    // Clears the layout's binding tags from these views once the bindings array has been filled.
    this.etCode.setTag(null);
    this.etAccount.setTag(null);
    this.etPassword.setTag(null);
    // Links the included title binding to this one so its rebinds go through this binding.
    setContainedBinding(this.titleBar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvConfirm.setTag(null);
    this.tvSendCode.setTag(null);
    setRootTag(root);
    // Starts with a full refresh, so the first pass sets the title text, the watchers and all
    // three fields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x40 lies inside every mask tested in executeBindings, so
        // replacing older bits loses no work.
        mDirtyFlags = 0x40L;
    }
    // The title bar keeps its own dirty flags, so it has to be refreshed separately.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending work when only the included title bar still needs a pass.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than BR.viewModel and BR.clickHandler return false, which tells the caller this
    // layout has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((ResetLoginPwdViewModel) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((OnViewClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ResetLoginPwdViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is part of the password, code and confirmPassword masks. A new view model
      // therefore rereads all three fields and re-registers their observers, while the click
      // wiring is left alone.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setClickHandler(@Nullable OnViewClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x20 appears only in the 0x60 mask, so just the click listener and the three views
      // using it are redone.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included title bar follows the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. Each handler sets its bit only for
    // BR._all, the id that ObservableField.set reports.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeTitleBar((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
      case 2 :
        return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    // An unknown slot reports that no change was taken.
    return false;
  }
  private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleBar(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torvelor.lib_mine.vm.ResetLoginPwdViewModel viewModel = mViewModel;
    com.torvelor.common.OnViewClickListener clickHandler = mClickHandler;
    java.lang.String viewModelPasswordGet = null;
    java.lang.String viewModelCodeGet = null;
    java.lang.String viewModelConfirmPasswordGet = null;
    ResetClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

    // 0x5d is the union of the three field masks, so this block is skipped when only the click
    // handler or the title bar changed.
    if ((dirtyFlags & 0x5dL) != 0) {

        // For example, after setViewModel only 0x10 is set. 0x10 & 0x51 is 0x10, so password is
        // reread, and 0x54 and 0x58 match in the same way.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.password;
            }
            // Slot 0 now observes the current password field. Passing null drops the previous
            // observer, so a replaced model's field no longer marks this binding dirty.
            updateRegistration(0, viewModelPassword);
            if (viewModelPassword != null) {
                // read viewModel.password.get()
                viewModelPasswordGet = viewModelPassword.get();
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            if (viewModel != null) {
                // read viewModel.code
                viewModelCode = viewModel.code;
            }
            // Slot 2 follows the code field, with the same re-registration rule.
            updateRegistration(2, viewModelCode);
            if (viewModelCode != null) {
                // read viewModel.code.get()
                viewModelCodeGet = viewModelCode.get();
            }
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
            if (viewModel != null) {
                // read viewModel.confirmPassword
                viewModelConfirmPassword = viewModel.confirmPassword;
            }
            // Slot 3 follows the confirmPassword field, with the same re-registration rule.
            updateRegistration(3, viewModelConfirmPassword);
            if (viewModelConfirmPassword != null) {
                // read viewModel.confirmPassword.get()
                viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
            }
        }
    }
    // With no handler the views receive a null listener. One stub serves the back button,
    // tvConfirm and tvSendCode, so the handler must tell them apart by view.
    if ((dirtyFlags & 0x60L) != 0 && clickHandler != null) {
        // read clickHandler::onClick
        clickHandlerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ResetClickListener()) : clickListener).setValue(clickHandler));
    }
    // batch finished
    if ((dirtyFlags & 0x58L) != 0) {
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. That
        // stops a watcher's write-back from echoing into the field again.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelConfirmPasswordGet);
    }
    // Watchers and title text are installed only on a full refresh, not on each field or handler
    // change.
    if ((dirtyFlags & 0x40L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountWatcher);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordWatcher);
        this.titleBar.setTitleText(getRoot().getResources().getString(com.torvelor.lib_mine.R.string.mine_reset_login_pwd));
    }
    if ((dirtyFlags & 0x54L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelCodeGet);
    }
    if ((dirtyFlags & 0x51L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        this.titleBar.setBackClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        com.torvelor.common.util.BindingAdapters.bindOnClick(this.tvConfirm, clickHandlerOnClickAndroidViewViewOnClickListener);
        com.torvelor.common.util.BindingAdapters.bindOnClick(this.tvSendCode, clickHandlerOnClickAndroidViewViewOnClickListener);
    }
    // Runs the title bar's pending bindings in the same pass, after its title text and back
    // listener have been set.
    executeBindingsOn(titleBar);
  }
  // Listener Stub Implementations
  public static class ResetClickListener implements android.view.View.OnClickListener{
    private OnViewClickListener value;
    /**
     * Returns null for a null handler, so views get no listener rather than a stub with nothing to
     * call. The single stub instance is reused, and only its target changes.
     */
    public ResetClickListener setValue(OnViewClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view as-is to the handler.
      this.value.onClick(arg0);
    }
  }
}
