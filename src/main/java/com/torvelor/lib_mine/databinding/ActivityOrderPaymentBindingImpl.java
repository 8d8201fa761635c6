/*
 * Implements the order-payment binding. The constructor maps the inflated tree into six slots and
 * hands the header text, included title bar, recycler view, payment text and price text to the
 * parent. A click handler set through setClickHandler or setVariable marks bit 0x4 and requests a
 * rebind. executeBindings then wraps it in one cached stub attached to both the header text and
 * the title's back button, and sets the title text on full invalidation.
 */
package com.torvelor.lib_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;

public class ActivityOrderPaymentBindingImpl extends ActivityOrderPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the header text, 2 the included title, 3 tv_price, 4
        // tv_payment and 5 the recycler view. Slot 1, the header text, has no ID entry below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {com.torvelor.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_payment, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Shares its name with a local in executeBindings. There, this.clickHandler is this cached
     * stub and a bare clickHandler is the handler copy.
     */
    private com.torvelor.lib_mine.databinding.ActivityOrderPaymentBindingImpl.OrderPaymentClickListener clickHandler;

    public ActivityOrderPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 4 (tv_payment) becomes paymentText and slot
        // 3 (tv_price) becomes priceText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The header text carries a click binding, so its tag is cleared once it is mapped, as the
        // root's is.
        this.headerText.setTag(null);
        setContainedBinding(this.titleBar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and both the 0xc and 0x8 tests in executeBindings accept it, so
                // the listeners and the title text are both reapplied.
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
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The clickHandler id goes to setClickHandler; unknown ids return false and nothing is
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvelor.lib_mine.vm.OrderPaymentViewModel) variable);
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
    public void setViewModel(@Nullable com.torvelor.lib_mine.vm.OrderPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 matches the 0xc mask in executeBindings but not 0x8, so only the listeners
            // are rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleBindingChange((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBindingChange(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Only a full change of the include (BR._all) sets 0x1; any other field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a setter that races with this pass sets
            // new bits and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the stub and both views below see the same handler.
        com.torvelor.common.OnViewClickListener clickHandler = mClickHandler;
        com.torvelor.lib_mine.databinding.ActivityOrderPaymentBindingImpl.OrderPaymentClickListener androidxDatabindingViewDataBindingSafeUnboxClickHandler1 = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // A null handler leaves the stub null. Otherwise the cached stub is created once
                // and rewrapped.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    androidxDatabindingViewDataBindingSafeUnboxClickHandler1 = (((this.clickHandler == null) ? (this.clickHandler = new com.torvelor.lib_mine.databinding.ActivityOrderPaymentBindingImpl.OrderPaymentClickListener()) : this.clickHandler).setValue(clickHandler));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The header text and the back button share the stub, so a tap on either calls the
            // same handler. With a null handler, both receive null.
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.headerText, androidxDatabindingViewDataBindingSafeUnboxClickHandler1);
            this.titleBar.setBackClickListener(androidxDatabindingViewDataBindingSafeUnboxClickHandler1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBar.setTitleText(getRoot().getResources().getString(R.string.mine_payment));
        }
        // Applies the title bar's own pending values now, in this pass.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class OrderPaymentClickListener implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        public com.torvelor.lib_mine.databinding.ActivityOrderPaymentBindingImpl.OrderPaymentClickListener setValue(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            // Returns null for a null handler, so the views get null rather than a stub wrapping
            // nothing.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
