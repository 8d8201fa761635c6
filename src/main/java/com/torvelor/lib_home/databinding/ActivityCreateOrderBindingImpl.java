/*
 * Concrete binding for the create-order screen: it places the inflated views into the base-class
 * fields and wires the back image and the confirm text to the bound click listener. All pending
 * work lives in one dirty-flag word guarded by synchronized(this). Setters set bits and request a
 * rebind, and executeBindings takes and clears the bits, then reapplies only the bindings those
 * bits cover. Clicks pass through a cached OrderClickForwarder, which relays View clicks to the
 * current OnViewClickListener.
 */
package com.torvelor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_home.BindingIds;
import com.torvelor.lib_home.R;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each id-bearing view to its slot in the bindings array. Slot 0 is the root, and slots 1
    // and 2 (tvConfirm, ivBack) carry bindings and are found by mapBindings without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.iv_bg, 5);
    sViewsWithIds.put(R.id.cardView, 6);
    sViewsWithIds.put(R.id.iv_cover, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.tv_price, 9);
    sViewsWithIds.put(R.id.vLine, 10);
    sViewsWithIds.put(R.id.tv_auth, 11);
    sViewsWithIds.put(R.id.tv_hashCode, 12);
    sViewsWithIds.put(R.id.cl_bottom, 13);
    sViewsWithIds.put(R.id.tv_total, 14);
    sViewsWithIds.put(R.id.tv_totalPrice, 15);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Created lazily on the first binding pass and then reused; later passes only swap the listener
   * it relays to.
   */
  private OrderClickForwarder mClickHandlerWithClickHandlerImplOnClick;

  public ActivityCreateOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the size of the bindings array, covering slots 0 through 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityCreateOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observable-field slots because no binding here watches an ObservableField.
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[3]
        );
    // Clears the tags on the views that mapBindings located through them.
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvConfirm.setTag(null);
    setRootTag(root);
    // Forces one full binding pass, so both click bindings run even if setClickHandler is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. It replaces the all-ones start value of the field.
        mDirtyFlags = 0x4L;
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
    // Dispatches a generic variable id to the typed setter and returns false for any id this
    // layout does not declare.
    boolean variableSet = true;
    if (BindingIds.viewModel == variableId) {
      setViewModel((com.torvelor.lib_home.vm.CreateOrderViewModel) variable);
    }
    else if (BindingIds.clickHandler == variableId) {
      setClickHandler((com.torvelor.common.OnViewClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable OnViewClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // 0x2 marks only the click listener as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.torvelor.lib_home.vm.CreateOrderViewModel ViewModel) {
    // Stores the reference only: executeBindings never reads mViewModel, so no bit is set and no
    // rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered for this layout, so there is never anything to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit and leads to another pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnViewClickListener clickHandler = mClickHandler;
    OrderClickForwarder clickHandlerWithClickHandlerImplOnClick = null;

    // The 0x6 mask joins the click bit 0x2 and the full-rebind bit 0x4. For example, after
    // setClickHandler the flags are 0x2, 0x2 & 0x6 is nonzero, and both views get the listener
    // again.
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null handler the forwarder variable stays null, and null is what both views are
        // bound to.
        if (clickHandler != null) {
            // read clickHandler::onClick
            if (mClickHandlerWithClickHandlerImplOnClick == null) {
                mClickHandlerWithClickHandlerImplOnClick = new OrderClickForwarder();
            }
            clickHandlerWithClickHandlerImplOnClick = mClickHandlerWithClickHandlerImplOnClick.withClickHandler(clickHandler);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Both views share the same forwarder instance, so one handler receives clicks from either
        // view and tells them apart by the View argument.
        BindingAdapters.bindOnClick(this.ivBack, clickHandlerWithClickHandlerImplOnClick);
        BindingAdapters.bindOnClick(this.tvConfirm, clickHandlerWithClickHandlerImplOnClick);
    }
  }
  // Listener Stub Implementations
  public static class OrderClickForwarder implements android.view.View.OnClickListener{
      private OnViewClickListener clickHandler;

        public OrderClickForwarder withClickHandler(OnViewClickListener clickHandler){
        this.clickHandler = clickHandler;
        // Returns null for a null target, so a forwarder is only handed out when it has something
        // to call.
        return this.clickHandler == null? null: this;
        }
        @Override
        public void onClick(View arg0){
        // Depends on withClickHandler having stored a non-null target before this listener was
        // installed.
        this.clickHandler.onClick(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
