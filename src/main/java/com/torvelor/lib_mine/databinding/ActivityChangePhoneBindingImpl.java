/*
 * Implements the change-phone binding. It maps the inflated views into a twelve-slot array,
 * records what changed as bits in one mask, and applies only the affected updates in
 * executeBindings. Setters and observable-field callbacks set bits under the object lock and
 * request a rebind. executeBindings takes and clears the mask, re-registers observers on the
 * model's verifyCode and phone fields, writes their values into etPhone and etNewPhone, and wires
 * the click handler. Text typed into the two edit texts flows back through the inverse listeners
 * into the same observables, and the included title bar is invalidated and executed along with
 * this binding.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.R;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_mine.BR;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 5 of the view array is filled by the title bar layout included under the root view at
    // slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {5},
            new int[] {R.layout.include_black_back_title3});
    // Views that have an id but no binding expression get fixed slots 6 to 11; slots 1 to 4 hold
    // the edit texts and buttons that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_oldPhone, 6);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_phone, 7);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.vLine, 8);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_newPhone, 9);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.vLine2, 10);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_code, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private ActivityChangePhoneBindingImpl.ChangePhoneClickListener mClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.verifyCode.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
      // viewModel.verifyCode != null
      boolean viewModelVerifyCodeJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.verifyCode
      androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
      // viewModel
      com.torvelor.lib_mine.vm.ChangePhoneViewModel viewModel = mViewModel;

      // Text typed into etPhone is written to viewModel.verifyCode; if there is no model or no
      // field, the edit is dropped. Setting the field fires its change callback, which sets bit
      // 0x2 and rebinds. The setText adapter leaves a view alone when its text already matches, so
      // the round trip stops there.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
          viewModelVerifyCode = viewModel.verifyCode;
          viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
          if (viewModelVerifyCodeJavaLangObjectNull) {
              viewModelVerifyCode.set(((java.lang.String) callbackArg_0));
          }
      }
    }
  };
  private InverseBindingListener etNewPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.phone.get()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPhone);
      // viewModel.phone != null
      boolean viewModelPhoneJavaLangObjectNull = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.phone
      androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
      // viewModel
      com.torvelor.lib_mine.vm.ChangePhoneViewModel viewModel = mViewModel;

      // etNewPhone follows the same path, writing into viewModel.phone.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
          viewModelPhone = viewModel.phone;
          viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
          if (viewModelPhoneJavaLangObjectNull) {
              viewModelPhone.set(((java.lang.String) callbackArg_0));
          }
      }
    }
  };
  // Structure of includes
  //   0: titleBar
  // End of includes
  private long mDirtyFlags = -1L;

  public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the root and fills the array with the tagged views, the include at slot
      // 5 and the id-only views listed in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 3 is the number of observed local fields: 0 is the title bar, 1 is verifyCode and 2 is
      // phone, matching onFieldChange and updateRegistration. Slot 2 holds etPhone and slot 1
      // holds etNewPhone.
      super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, then tags the root with
        // this binding.
        this.etNewPhone.setTag(null);
        this.etPhone.setTag(null);
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.sendCodeButton.setTag(null);
        setRootTag(root);
        // The mask starts at -1 and is reset here to a full refresh, so the first pass binds
        // everything.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 title bar, 0x2 verifyCode, 0x4 phone, 0x8 viewModel, 0x10
     * clickHandler, 0x20 full refresh. Setting the mask to 0x20 alone selects every update in
     * executeBindings, because each mask tested there includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included title bar also counts.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvelor.lib_mine.vm.ChangePhoneViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.torvelor.common.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvelor.lib_mine.vm.ChangePhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read both fields from the new model. If the model is
            // null, this clears both edit texts and drops the old observer registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 touches only the click listeners, not the text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the local field id given at registration; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Sets 0x1 on whole-object changes. No test in executeBindings selects that bit, so it
        // only keeps hasPendingBindings true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        // ObservableField.set reports a whole-object change, so every new verifyCode value sets
        // bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a setter running during this
            // pass sets bits that survive for the next pass instead of being wiped after the read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerifyCodeGet = null;
        com.torvelor.lib_mine.vm.ChangePhoneViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGet = null;
        com.torvelor.common.OnViewClickListener clickHandler = mClickHandler;
        ChangePhoneClickListener clickListener = null;
        ObservableField<String> viewModelVerifyCode = null;
        ObservableField<String> viewModelPhone = null;

        // 0x2e covers verifyCode, phone, viewModel or a full refresh, and the inner masks split
        // it. For example, a phone change alone (0x4) passes 0x2c but not 0x2a, so only etNewPhone
        // is read and set.
        if ((dirtyFlags & 0x2eL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode = viewModel.verifyCode;
                }
                // Registering the current field moves the observer off any previous field; passing
                // null just drops the old one.
                updateRegistration(1, viewModelVerifyCode);
                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.get()
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
        }
        // Runs on a click handler change or a full refresh. If the handler is null, clickListener
        // stays null and the views below get a null listener.
        if ((dirtyFlags & 0x30L) != 0 && clickHandler != null) {
            // the listener instance is reused and only its handler is replaced
            if (mClickListener == null) {
                mClickListener = new ChangePhoneClickListener();
            }
            clickListener = mClickListener.withHandler(clickHandler);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelVerifyCodeGet);
        }
        // The text watchers and the title depend on no variable, so they are set only on a full
        // refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPhoneandroidTextAttrChanged);

            this.titleBar.setTitleText(getRoot().getResources().getString(com.torvelor.lib_mine.R.string.mine_change_phone));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPhone, viewModelPhoneGet);
        }
        // One listener serves all three views and passes the clicked view through to the handler.
        if ((dirtyFlags & 0x30L) != 0) {
            this.titleBar.setBackClickListener(clickListener);
            BindingAdapters.bindOnClick(this.submitButton, clickListener);
            BindingAdapters.bindOnClick(this.sendCodeButton, clickListener);
        }
        // Runs the included title bar's pending bindings after its variables were set above.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class ChangePhoneClickListener implements android.view.View.OnClickListener{
        private OnViewClickListener value;
        /**
         * Stores the handler and returns this, or returns null for a null handler so the caller
         * binds no listener.
         */
        public ChangePhoneClickListener withHandler(OnViewClickListener value) {
            this.value = value;
            return value == null ? null : this;   }
        @Override
        public void onClick(android.view.View arg0) { 
            // Calls whichever handler the last withHandler call stored.
            this.value.onClick(arg0);
        }
    }
}
