/*
 * Wires the payment screen's confirm button and title to a click handler through a small
 * dirty-flag bit set. setClickHandler and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the flags under the lock, rebuilds the shared listener when 0x4
 * or 0x8 is set, and sets the title text only on a full rebind. priceText, paymentText and
 * recyclerView are mapped but receive no values here.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvelor.lib_mine.R;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.vm.PaymentViewModel;

/**
 * Binds only the click handler and the title text. confirmButton and the title's back
 * button share one listener instance.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 title, 0x4 click handler, 0x8 full rebind. The constructor's invalidateAll
     * replaces the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six slots: 0 is the root, 1 is confirmButton, 2 is the title include, and 3 to 5 are the
        // id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_black_back_title3"},
                new int[]{2}, new int[]{com.torvelor.common.R.layout.include_black_back_title3});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.tv_payment, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public ActivityPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the title at id 0. bindings[3], from tv_price, goes to
        // priceText, and bindings[4], from tv_payment, goes to paymentText, matching the parameter
        // order.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1], (IncludeBlackBackTitle3Binding) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]);
        this.confirmButton.setTag(null);
        // Makes rebind requests from the title go through this binding.
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both masks tested, 0xc and 0x8, so overwriting the other bits loses
            // no work.
            mDirtyFlags = 0x8L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setPaymentViewModel((PaymentViewModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((OnViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentViewModel(@Nullable PaymentViewModel PaymentViewModel) {
        this.mPaymentViewModel = PaymentViewModel;
    }

    @Override
    public void setClickHandler(@Nullable OnViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Example: 0x4 & 0xc is 0x4, so the listener is rebuilt; 0x4 & 0x8 is 0, so the title
            // text is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the included title, is tracked; its BR._all changes set 0x1.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTitle((IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTitle(IncludeBlackBackTitle3Binding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock keeps bits that are set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        OnViewClickListener ClickHandler = mClickHandler;


        PaymentClickListener androidDatabindingAddapterViewOnClickAndroidViewViewClick = null;

        if ((dirtyFlags & 0xcL) != 0) {

            if (ClickHandler != null) {
                // One PaymentClickListener is created on first use and then reused, with only its
                // presenter replaced.
                androidDatabindingAddapterViewOnClickAndroidViewViewClick = (((mClickHandlerOnClickAndroidViewViewClickAndroidDatabindingAddapterViewOnClick == null) ? (mClickHandlerOnClickAndroidViewViewClickAndroidDatabindingAddapterViewOnClick = new PaymentClickListener()) : mClickHandlerOnClickAndroidViewViewClickAndroidDatabindingAddapterViewOnClick)).withPresenter(ClickHandler);
            }
            // Runs whether or not a handler is set. With none, null is passed to both
            // confirmButton and the title's back listener.
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.confirmButton, androidDatabindingAddapterViewOnClickAndroidViewViewClick);
            this.titleBinding.setBackClickListener(androidDatabindingAddapterViewOnClickAndroidViewViewClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleBinding.setTitleText(getRoot().getResources().getString(R.string.mine_payment));
        }
        // Runs the title's pending bindings after this pass has set its listener and text.
        executeBindingsOn(titleBinding);
    }

    // Listener Stub Implementations
    private PaymentClickListener mClickHandlerOnClickAndroidViewViewClickAndroidDatabindingAddapterViewOnClick;
    // Value Object Implementations

    public static class PaymentClickListener implements android.view.View.OnClickListener {
        private OnViewClickListener value;

        public PaymentClickListener withPresenter(OnViewClickListener presenter) {
            this.value = presenter;
            // Returns null when the presenter is null, so no listener object is handed out for a
            // missing handler.
            return (this.value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the presenter receives confirmButton and title back
            // clicks along with their source view.
            this.value.onClick(arg0);
        }
    }

}
