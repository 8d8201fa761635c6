/*
 * Implements the compound details binding. The constructor maps the root, the image and three
 * id-only views into five slots, marks a full refresh and schedules a rebind. Only the handler
 * drives a rebind: setHandler sets bit 0x2, and executeBindings, on that bit or the full-refresh
 * bit 0x8, wraps the handler in a reusable ClickListener and hands it to
 * BindingAdapters.bindOnClick for the image.
 */
package com.torvelor.lib_compound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_compound.BR;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.entity.CompoundDetailsBean;
import com.torvelor.lib_compound.vm.CompoundViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCompoundDetailsBindingImpl extends ActivityCompoundDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested binding has to be invalidated or flushed.
        sIncludes = null;
        // The image sits in slot 1 through its binding tag; these id-only views take slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private ClickListener mHandlerOnClickAndroidxAppcompatAppAppCompatActivity;

  public ActivityCompoundDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCompoundDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
     Object[] bindings) {
    // Zero local fields: nothing observable is watched, so onFieldChange never marks anything
    // dirty.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[3]
        , (View) bindings[2]
        );
    // Clears the tag used to find the image during mapping so it does not linger on the view.
    this.imageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh sets only 0x8, which the 0xa mask in executeBindings still catches.
        mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CompoundViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((OnViewClickListener) variable);
        }
        else if (BR.details == variableId) {
            setDetails((CompoundDetailsBean) variable);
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
    public void setDetails(@Nullable CompoundDetailsBean Details) {
        this.mDetails = Details;
    }
    @Override
    public void setHandler(@Nullable OnViewClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no local field is registered for observation.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so a setter that runs meanwhile leaves its bit for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnViewClickListener handler = mHandler;
    ClickListener handlerOnClickAndroidxAppcompatAppAppCompatActivity = null;

    // 0xa is the handler bit 0x2 plus the full-refresh bit 0x8; for example, a lone setHandler
    // gives 0x2, and 0x2 & 0xa is nonzero.
    if ((dirtyFlags & 0xaL) != 0) {
        // With a null handler the local stays null, so bindOnClick receives null.
        if (handler != null) {
            // read handler::onClick
            handlerOnClickAndroidxAppcompatAppAppCompatActivity = (((mHandlerOnClickAndroidxAppcompatAppAppCompatActivity == null) ? (mHandlerOnClickAndroidxAppcompatAppAppCompatActivity = new ClickListener()) : (mHandlerOnClickAndroidxAppcompatAppAppCompatActivity)).setValue(handler));
        }
    }

    if ((dirtyFlags & 0xaL) != 0) {
        BindingAdapters.bindOnClick(this.imageView, handlerOnClickAndroidxAppcompatAppAppCompatActivity);
    }
  }
  // Listener Stub Implementations
    public static class ClickListener implements View.OnClickListener{
        private OnViewClickListener value;
        /**
         * Returns null for a null handler, so no listener forwarding to null is ever handed out.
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
        flag 1 (0x2L): handler
        flag 3 (0x8L): null
      flag mapping end*/
}
