/*
 * Binds the token selection screen: the view model's selectedToken string fills the search
 * EditText in both directions, and one click handler is wrapped as a View.OnClickListener for the
 * icon and title views. Setters and field-change callbacks only OR bits into mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears those bits in one
 * step and updates only the views whose mask is hit. Bit 0x8 stands for a full refresh, so the
 * first pass after construction sets every view and attaches the text watcher.
 */
package com.torvelor.lib_work.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_work.BR;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.vm.SelectTokenViewModel;

public class ActivitySelectTokenBindingImpl extends ActivitySelectTokenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id and given slots 4 to 6; cl_heard,
        // refreshLayout and recyclerView reach the super constructor from these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_heard, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    public ActivitySelectTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root, 1 to 3 are the views that carry
        // binding expressions, and 4 to 6 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is viewModel.selectedToken, as
        // onFieldChange shows.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings found these views by their tags, and the tags are cleared once the
        // references are held.
        this.searchInput.setTag(null);
        this.iconView.setTag(null);
        // mboundView5 holds the root layout taken from slot 0.
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView5.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills the text, attaches the watcher and wires the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings (0xb, 0xc, 0x8)
                // already includes 0x8, so partial bits would add nothing.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one marked only through onFieldChange, means executeBindings
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((SelectTokenViewModel) variable);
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
    public void setViewModel(@Nullable SelectTokenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xb, so the next pass re-reads selectedToken from the new view
            // model and re-registers its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable OnViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a pass holding just this bit rebinds the click
            // listeners and leaves the search text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedToken ObservableField registered in executeBindings; no
        // other id is observed, so those return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedToken((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedToken(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedToken, int fieldId) {
        // Only a whole-object change marks bit 0x1; true tells the caller a rebind is needed, and
        // false means the notification is ignored.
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
        // Copying and clearing together means a setter that runs during this pass marks fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTokenGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedToken = null;
        com.torvelor.lib_work.vm.SelectTokenViewModel viewModel = mViewModel;
        com.torvelor.common.OnViewClickListener clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickListener = null;

        // Example: after setViewModel, dirtyFlags is 0x2; 0x2 & 0xb is non-zero, so selectedToken
        // is read, while 0x2 & 0xc is zero, so the click listeners stay as they are.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedToken
                    viewModelSelectedToken = viewModel.selectedToken;
                }
                // Runs even when the field is null, so the registration follows the current view
                // model's field; a later set() on that field comes back through onFieldChange as
                // bit 0x1.
                updateRegistration(0, viewModelSelectedToken);


                if (viewModelSelectedToken != null) {
                    // read viewModel.selectedToken.get()
                    viewModelSelectedTokenGet = viewModelSelectedToken.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // wrap clickHandler in the cached View.OnClickListener
                if (clickHandler != null) {
                    // One OnClickListenerImpl is created on first use and reused, and only its
                    // target is replaced on later passes.
                    clickHandlerOnClickListener = ((mClickHandlerOnClickListener == null) ? (mClickHandlerOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickListener).setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null view model or field, viewModelSelectedTokenGet stays null, and null is
            // what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSelectedTokenGet);
        }
        // The watcher is attached only on a full refresh, because editTextListener is a single
        // instance that never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindOnClick(this.iconView, clickHandlerOnClickListener);
            BindingAdapters.bindOnClick(this.titleView, clickHandlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    private OnClickListenerImpl mClickHandlerOnClickListener;
    /**
     * Holds the reverse direction: on each text change it copies the EditText's string into
     * viewModel.selectedToken, and it drops the input when either is null. That set() comes back
     * through onFieldChange, so the next pass hands the same text to setText.
     */
    private InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedToken.get()
            //         is viewModel.selectedToken.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            com.torvelor.lib_work.vm.SelectTokenViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.selectedToken
            androidx.databinding.ObservableField<java.lang.String> viewModelSelectedToken = null;
            // viewModel.selectedToken != null
            boolean viewModelSelectedTokenJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedToken = viewModel.selectedToken;

                viewModelSelectedTokenJavaLangObjectNull = (viewModelSelectedToken) != (null);
                if (viewModelSelectedTokenJavaLangObjectNull) {




                    viewModelSelectedToken.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        public OnClickListenerImpl setValue(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            // A null handler yields null, so the caller gets no listener rather than one whose
            // onClick would reach a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the handler stored by the latest setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedToken
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
