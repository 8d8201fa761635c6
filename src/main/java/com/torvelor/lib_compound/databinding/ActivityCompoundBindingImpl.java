/*
 * Implements the compound list screen binding. The constructor maps the inflated views into slots,
 * then marks everything dirty and schedules a rebind. Setters set bits in mDirtyFlags under a
 * lock; executeBindings snapshots and clears those bits, wires the handler into the title bar's
 * back button, sets the title from a string resource on a full refresh, and finally flushes the
 * included title-bar binding.
 */
package com.torvelor.lib_compound.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_compound.BR;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.vm.CompoundViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCompoundBindingImpl extends ActivityCompoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots in all; the included title bar sits in slot 1 under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {1},
            new int[] {com.torvelor.common.R.layout.include_black_back_title3});
        // Views with an id but no binding expression are found by id and put in fixed slots 2 and
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private ClickListener mHandlerOnClickAndroidxAppcompatAppAppCompatActivity;

  public ActivityCompoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityCompoundBindingImpl(DataBindingComponent bindingComponent, View root,
     Object[] bindings) {
    // One local field, index 0, is the included title bar, so its changes reach onFieldChange.
    super(bindingComponent, root, 1
        , (IncludeBlackBackTitle3Binding) bindings[1]
        , (RecyclerView) bindings[3]
        , (SmartRefreshLayout) bindings[2]
        );
    setContainedBinding(this.titleBar);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs: a full refresh sets only the 0x8 bit, which executeBindings
        // treats as covering both the title text and the back listener.
        mDirtyFlags = 0x8L;
    }
    // The included bar is invalidated too, because its bindings are executed from this binding's
    // executeBindings.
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
    // Pending work in the included bar counts as pending here, since it is flushed from this
    // binding.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CompoundViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

    @Override
    public void setViewModel(@Nullable CompoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setHandler(@Nullable OnViewClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // For example, after setHandler the flags are 0x4; 0x4 & 0xc is nonzero so the back
            // listener is rebound, but 0x4 & 0x8 is zero so the title is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included bar observes lifecycle-aware data against the same owner.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitleBar((IncludeBlackBackTitle3Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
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
      // Reading and clearing under one lock means a setter racing with this method sets its bit
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnViewClickListener handler = mHandler;
    ClickListener handlerOnClickAndroidxAppcompatAppAppCompatActivity = null;

    if ((dirtyFlags & 0xcL) != 0) {
        // The cached ClickListener is reused across rebinds; with a null handler the local stays
        // null, so the back listener is cleared.
        if (handler != null) {
            // read handler::onClick
            handlerOnClickAndroidxAppcompatAppAppCompatActivity = (((mHandlerOnClickAndroidxAppcompatAppAppCompatActivity == null) ? (mHandlerOnClickAndroidxAppcompatAppAppCompatActivity = new ClickListener()) : (mHandlerOnClickAndroidxAppcompatAppAppCompatActivity)).setValue(handler));
        }
    }

    if ((dirtyFlags & 0xcL) != 0) {
        this.titleBar.setBackClickListener(handlerOnClickAndroidxAppcompatAppAppCompatActivity);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The title comes from the compound string resource and is written only on a full refresh.
        this.titleBar.setTitleText(getRoot().getResources().getString(R.string.compound));
    }
    // Flushes the title bar's own pending bindings after its values were set above.
    executeBindingsOn(titleBar);
  }
  // Listener Stub Implementations
    public static class ClickListener implements View.OnClickListener{
        private OnViewClickListener value;
        /**
         * Returns itself only when a handler is given, so a null handler yields no listener at all
         * rather than one that would call through null.
         */
        public ClickListener setValue(OnViewClickListener value){
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): titleBar
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
      flag mapping end*/
}
