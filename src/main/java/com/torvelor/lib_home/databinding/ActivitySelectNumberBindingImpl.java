/*
 * Binds the select-number screen's views to a HomeViewModel and a click handler. The setters and
 * the searchKey field callback record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * inputs changed. The number input is two-way: searchKey feeds the EditText text, and a text
 * watcher attached on a full rebind writes edits back into searchKey. One reused
 * SelectNumberClickListener forwards clicks on the confirm, title and close views to the handler.
 */
package com.torvelor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_home.BindingIds;
import com.torvelor.lib_home.R;

public class ActivitySelectNumberBindingImpl extends ActivitySelectNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound values go into the bindings array at slots 5 to 10. Slots 0
        // to 4 hold the root and the four views that carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.radioAllNumbers, 6);
        sViewsWithIds.put(R.id.radioSaleNumber, 7);
        sViewsWithIds.put(R.id.radioSelectedNumber, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private SelectNumberClickListener mPresenterOnClickAndroidViewViewOnClickListener;

    public ActivitySelectNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one for each view index 0 to 10 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0, which executeBindings registers for
        // viewModel.searchKey.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the bound views once they have been located.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvTitle.setTag(null);
        this.etNumber.setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone selects every block in executeBindings,
                // because each mask there (0xb, 0xc, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set during a running pass, means another pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not use. The
     * presenter id is stored through setClickHandler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.torvelor.lib_home.vm.HomeViewModel) variable);
        }
        else if (BindingIds.presenter == variableId) {
            setClickHandler((com.torvelor.common.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvelor.lib_home.vm.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read viewModel.searchKey and leaves the click
            // listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 alone gives 0x4 & 0xb = 0 and 0x4 & 0xc = 0x4, so the next pass rebinds only
            // the click listeners and keeps the number text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered to viewModel.searchKey, is the only observed field; other slots
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        // Only a whole-object change notification marks the text dirty. Any other field id returns
        // false, so no rebind follows.
        if (fieldId == BindingIds.__all) {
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
        // Reading and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.lib_home.vm.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchKeyGet = null;
        SelectNumberClickListener clickHandlerAndroidViewViewOnClickListener = null;
        com.torvelor.common.OnViewClickListener clickHandler = mClickHandler;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;

        // Mask 0xb covers searchKey (0x1), viewModel (0x2) and a full rebind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchKey
                    viewModelSearchKey = viewModel.searchKey;
                }
                // Registers slot 0 again each time this block runs, so a new view model moves
                // observation to its own searchKey; passing null clears the registration.
                updateRegistration(0, viewModelSearchKey);


                if (viewModelSearchKey != null) {
                    // read viewModel.searchKey.get()
                    viewModelSearchKeyGet = viewModelSearchKey.get();
                }
        }
        // Mask 0xc covers clickHandler (0x4) and a full rebind (0x8). With no handler the listener
        // stays null, and that null goes to bindOnClick.
        if ((dirtyFlags & 0xcL) != 0) {



                // The listener object is created on first use and reused; setPresenter only swaps
                // its target.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerAndroidViewViewOnClickListener = (((mPresenterOnClickAndroidViewViewOnClickListener == null) ? (mPresenterOnClickAndroidViewViewOnClickListener = new SelectNumberClickListener()) : mPresenterOnClickAndroidViewViewOnClickListener).setPresenter(clickHandler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.torvelor.common.util.BindingAdapters.bindOnClick(this.tvConfirm, clickHandlerAndroidViewViewOnClickListener);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.tvTitle, clickHandlerAndroidViewViewOnClickListener);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.ivClose, clickHandlerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNumber, viewModelSearchKeyGet);
        }
        // Only invalidateAll sets bit 0x8, so the text watcher is attached on full rebinds and not
        // on every text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumberandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText text into viewModel.searchKey, and drops the edit when the model or
        // the field is null. The write then fires onFieldChange and a rebind, and the library's
        // setText leaves the view alone when its text already matches.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.get()
            //         is viewModel.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNumber);
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;
            // viewModel
            com.torvelor.lib_home.vm.HomeViewModel viewModel = mViewModel;
            // viewModel.searchKey
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = null;

            viewModelSearchKeyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchKeyJavaLangObjectNull) {


                viewModelSearchKey = viewModel.searchKey;

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    viewModelSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKey
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
/* Listener classes */
    public static class SelectNumberClickListener implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        /**
         * Returns null for a null target, so the caller gets null instead of this object.
         */
        public SelectNumberClickListener setPresenter(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to the handler.
            this.value.onClick(arg0);
        }
    }
}
