/*
 * Implements the origin_fragment binding by mapping the layout's root ConstraintLayout and its two
 * id'd views into an array and passing the two children to the parent constructor. No expressions
 * are bound. setViewModel stores the model but sets no dirty flag, onFieldChange ignores every
 * change, and executeBindings only clears mDirtyFlags. The constructor ends with invalidateAll, so
 * a rebind is scheduled once; after that, hasPendingBindings reports true only until
 * executeBindings runs.
 */
package com.torvelor.lib_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.lib_work.R;
import com.torvelor.lib_work.BR;
import com.torvelor.lib_work.vm.OriginalViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OriginFragmentBindingImpl extends OriginFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slots in the array mapBindings returns; slot 0 is reserved for the root
    // view.
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending before invalidateAll replaces the
   * value.
   */
  private long mDirtyFlags = -1L;

  public OriginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 3 covers the root plus the two id'd views, matching slots 0 to 2 in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private OriginFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks work as pending, because hasPendingBindings only tests for zero.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any other id, so a caller can tell the variable does not exist in this
    // layout.
    if (BR.viewModel == variableId) {
      setViewModel((OriginalViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OriginalViewModel ViewModel) {
    // Nothing is marked dirty or notified here, so setting the model does not schedule a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view reads the model, so running the bindings only clears the pending state.
      mDirtyFlags = 0;
    }
  }
}
