/*
 * Implements the row binding. The constructor places the row's views into six slots and schedules
 * a full refresh. setListBean sets bit 0x1 and queues a rebind, and executeBindings reads the
 * bean's title and image URL and pushes them into the title text and BindingAdapters.bindImageUrl.
 * The limited, remaining and time views are located but not written here.
 */
package com.torvelor.lib_compound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_compound.BR;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.entity.CompoundListBean;

public class ItemCompoundBindingImpl extends ItemCompoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only id-only views appear here, in slots 3 to 5; the image and title take slots 1 and 2
        // through their binding tags.
        sViewsWithIds.put(R.id.tv_limited, 3);
        sViewsWithIds.put(R.id.tv_remaining, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

  public ItemCompoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCompoundBindingImpl(DataBindingComponent bindingComponent, View root,
     Object[] bindings) {
    // Slot order differs from argument order: titleView comes from slot 2 though it is the last
    // argument.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        );
    // Clears the binding tags left on the bound views once they are mapped.
    this.imageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full refresh sets 0x2, which the 0x3 mask in executeBindings treats the same as a new
        // bean.
        mDirtyFlags = 0x2L;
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
        if (BR.listBean == variableId) {
            setListBean((CompoundListBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

    @Override
    public void setListBean(@Nullable CompoundListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listBean);
        // CompoundAdapter follows this with executePendingBindings, so the row updates in the same
        // pass rather than on the next frame.
        super.requestRebind();
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so a setListBean that runs meanwhile keeps its bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String listBeanImageUrl = null;
    String listBeanTitle = null;
    CompoundListBean listBean = mListBean;

    if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean both locals stay null, so the image binder gets a null URL and
                // the title gets null text.
                if (listBean != null) {
                    // read listBean.title
                    listBeanTitle = listBean.getTitle();
                    // read listBean.imageUrl
                    listBeanImageUrl = listBean.getImageUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindImageUrl(this.imageView, listBeanImageUrl);
            TextViewBindingAdapter.setText(this.titleView, listBeanTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
      flag mapping end*/
}
