/*
 * Implements the works_fragment binding by collecting the root ConstraintLayout and the two id'd
 * children into a three-slot array and handing the children to the parent constructor. No layout
 * expression is evaluated. setViewModel only stores the model, onFieldChange returns false for
 * every change, and executeBindings just resets mDirtyFlags to zero. Construction finishes with
 * invalidateAll, which marks work pending and requests one rebind.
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
import com.torvelor.lib_work.vm.WorksViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WorksFragmentBindingImpl extends WorksFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 of the mapped array; slot 0 holds the root.
    sViewsWithIds.put(R.id.refreshLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set at first, so hasPendingBindings is true before invalidateAll writes 2.
   */
  private long mDirtyFlags = -1L;

  public WorksFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root in slot 0 plus refreshLayout and recyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WorksFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's existing tag so setRootTag can associate the root view with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // hasPendingBindings treats any nonzero value as pending.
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
    // Any other id leaves nothing set and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((WorksViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable WorksViewModel ViewModel) {
    // Neither a dirty flag nor a change notification follows, so no rebind is requested here.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Views take nothing from the model, so this only marks the bindings as up to date.
      mDirtyFlags = 0;
    }
  }
}
