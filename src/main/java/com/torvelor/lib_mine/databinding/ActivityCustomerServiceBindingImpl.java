/*
 * Implements the customer-service binding. It maps the inflated views into a fourteen-slot array,
 * records changes in a bit mask, and in executeBindings wires the click handler and sets the
 * title. No model data is observed: the click handler is the only variable that schedules work,
 * and the included title bar is the only observed local field. The title bar shares this binding's
 * lifecycle owner, pending state and execution pass.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.R;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_mine.BR;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 3 of the view array is the title bar layout included under the root view at slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {3},
            new int[] {R.layout.include_black_back_title3});
    // Id-only views take slots 4 to 13; slots 1 and 2 hold the two clickable text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.scrollView, 4);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_servicePhone, 5);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.cl_telephone, 6);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_telephoneName, 7);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_telephone, 8);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_serviceWechat, 9);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.cl_layout, 10);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.iv_logo, 11);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_title, 12);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.iv_qrCode, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private ActivityCustomerServiceBindingImpl.CustomerServiceClickListener mClickListener;
  // Structure of includes
  //   0: titleBar
  // End of includes
  private long mDirtyFlags = -1L;

  public ActivityCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 counts one observed local field, the title bar at id 0. Slot 1 holds
      // tvServicePhoneNumber and slot 2 holds tvCopyWechat.
      super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        setContainedBinding(this.titleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views before tagging the root with this binding.
        this.mboundView0.setTag(null);
        this.tvCopyWechat.setTag(null);
        this.tvServicePhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 title bar, 0x4 clickHandler, 0x8 full refresh. Setting 0x8 alone selects
     * every update below, because the 0xc mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Pending work in the title bar also counts.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvelor.lib_mine.vm.MineViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.torvelor.common.OnViewClickListener) variable);
        }
        else {
            // Variable ids this layout does not declare return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvelor.lib_mine.vm.MineViewModel ViewModel) {
        // Only stores the model. executeBindings reads nothing from it, so no bit is set and no
        // rebind is requested.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 re-wires the three click targets on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar observes with the same lifecycle owner.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Sets 0x1 on whole-object changes. No update below tests that bit, so it only keeps
        // hasPendingBindings true until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock, so bits set during this pass carry over
            // to the next one.
            mDirtyFlags = 0;
        }
        CustomerServiceClickListener clickListener = null;
        com.torvelor.common.OnViewClickListener clickHandler = mClickHandler;

        // If the handler is null, clickListener stays null and the three views below are given a
        // null listener.
        if ((dirtyFlags & 0xcL) != 0 && clickHandler != null) {
            // the listener instance is reused and only its handler is replaced
            if (mClickListener == null) {
                mClickListener = new CustomerServiceClickListener();
            }
            clickListener = mClickListener.withHandler(clickHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.titleBar.setBackClickListener(clickListener);
            BindingAdapters.bindOnClick(this.tvCopyWechat, clickListener);
            BindingAdapters.bindOnClick(this.tvServicePhoneNumber, clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title string is fixed, so it is set only on a full refresh.
            this.titleBar.setTitleText(getRoot().getResources().getString(com.torvelor.lib_mine.R.string.mine_customer_service));
        }
        // Runs the title bar's pending bindings after its variables are set above.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class CustomerServiceClickListener implements android.view.View.OnClickListener{
        private OnViewClickListener value;
        /**
         * Returns this with the handler stored, or returns null when the handler is null.
         */
        public CustomerServiceClickListener withHandler(OnViewClickListener value) {
            this.value = value;
            return value == null ? null : this;   }
        @Override
        public void onClick(android.view.View arg0) { 
            // Calls whichever handler the last withHandler call stored.
            this.value.onClick(arg0);
        }
    }
}
