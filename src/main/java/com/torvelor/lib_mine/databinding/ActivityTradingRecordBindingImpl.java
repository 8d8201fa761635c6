/*
 * Concrete binding for the trading-record layout; the only data it pushes to views is the
 * back-click listener and the title text of the included title bar. The constructor maps four
 * slots (root, include, refresh layout and list) and schedules a full bind. setClickHandler marks
 * bit 0x4 and requests a rebind. executeBindings clears the mask under the lock, sets the listener
 * and, on a full rebind, the title, then flushes the include. The list and the refresh layout are
 * exposed only as fields and get no bound data here.
 */
package com.torvelor.lib_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.R;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.vm.TradingRecordViewModel;

public class ActivityTradingRecordBindingImpl extends ActivityTradingRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; setIncludes places the binding of the include_black_back_title3
        // found under the root in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"include_black_back_title3"}
            , new int[] {1}
            , new int[] {R.layout.include_black_back_title3});
        // The refresh layout and the list are located by resource id into slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.recyclerView, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click adapter cached across passes, so a change of handler reuses it.
     */
    private RecordClickListener mRecordListenerOnBackClickAndroidViewViewOnClickListener;

    public ActivityTradingRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTradingRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included title; slot 0 is the root, kept below.
        super(bindingComponent, root, 1
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        setContainedBinding(this.includedTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone runs every branch, because both masks tested in executeBindings, 0xc
                // and 0x8, contain it.
                mDirtyFlags = 0x8L;
        }
        // Also resets the include, so its own title and listener are rebound.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An include with unapplied changes also counts as pending.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; tradingInfo, for instance, is not a variable of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TradingRecordViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TradingRecordViewModel ViewModel) {
        // Only stored: no dirty bit or rebind follows, and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable OnViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Trace: 0x4 & 0xc is nonzero, so the listener is rebuilt; 0x4 & 0x8 is zero, so the
            // title text is not reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedTitle((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedTitle(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding IncludedTitle, int fieldId) {
        // Marks bit 0x1 only for a whole-object change of the include; neither mask in
        // executeBindings contains 0x1.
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
        // Forwarded so the included title observes with the same lifecycle owner.
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set during this pass schedule a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordClickListener clickHandlerOnClickListener = null;
        com.torvelor.common.OnViewClickListener mClickHandler = this.mClickHandler;

        // Mask 0xc means click handler or full rebind; a null handler leaves the local null and
        // clears the title's back listener below.
        if ((dirtyFlags & 0xcL) != 0) {
            if(mClickHandler != null) {
                if (mRecordListenerOnBackClickAndroidViewViewOnClickListener == null) {
                    mRecordListenerOnBackClickAndroidViewViewOnClickListener = new RecordClickListener();
                }
                clickHandlerOnClickListener = mRecordListenerOnBackClickAndroidViewViewOnClickListener.setValue(mClickHandler);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedTitle.setBackClickListener(clickHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title string is read from resources only on a full rebind.
            this.includedTitle.setTitleText(getRoot().getResources().getString(com.torvelor.lib_mine.R.string.mine_trading_record));
        }
        // Flushes the include after its variables are set, so they show in this same pass.
        executeBindingsOn(includedTitle);
    }
    // Listener Stub Implementations
    public static class RecordClickListener implements android.view.View.OnClickListener{
        private OnViewClickListener value;
        public RecordClickListener setValue(OnViewClickListener value) {
            this.value = value;
            // Null in gives null out, so no listener is installed for a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click, with the clicked view, to the bound handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1 title, 0x4 click handler, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
