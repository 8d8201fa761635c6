/*
 * Binds the nickname layout to a ViewModel's ObservableField<String> nickname in both directions,
 * and forwards clicks on the included title bar's back and action controls to one
 * OnViewClickListener. Setters and observable callbacks set bits in mDirtyFlags; executeBindings
 * snapshots and clears them, re-reads the nickname when needed and updates only the parts whose
 * bits are set. A full pass also attaches the text watcher and sets the title and action texts.
 * Every pass ends by running the included title binding.
 */
package com.torvelor.lib_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;

public class ActivityChangeNicknameBindingImpl extends ActivityChangeNicknameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the nickname field and 2 the included title bar.
        // sViewsWithIds is null because no view is bound by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {2},
            new int[] {com.torvelor.common.R.layout.include_black_back_title3});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private ChangeNicknameClickListenerImpl mClickHandlerOnClickListener;

    /**
     * Copies nicknameInput's text into mViewModel.nickname. mViewModel is read at each change, so
     * a later setViewModel needs no new watcher. The text is dropped while the ViewModel or its
     * field is null.
     */
    private androidx.databinding.InverseBindingListener nicknameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nicknameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            // viewModel
            com.torvelor.lib_mine.vm.ChangeNicknameViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNicknameJavaLangObjectNull = (viewModel.nickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {




                    viewModel.nickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChangeNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChangeNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title binding and 1 for the nickname field, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[2]
            );
        this.nicknameInput.setTag(null);
        setContainedBinding(this.titleBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already set every bit; invalidateAll replaces that with
        // 0x10, so the first pass is the full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks used in executeBindings and of its full-pass check,
                // so this bit alone forces every update.
                mDirtyFlags = 0x10L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and the casts throw ClassCastException for a value of the
        // wrong type.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvelor.lib_mine.vm.ChangeNicknameViewModel) variable);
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
    public void setViewModel(@Nullable com.torvelor.lib_mine.vm.ChangeNicknameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0x16, so the next pass re-reads nickname from the new ViewModel
            // and moves slot 1's registration onto its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x18, so only the two title bar click listeners are redone.
            mDirtyFlags |= 0x8L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding TitleBinding, int fieldId) {
        // 0x1 matches no mask in executeBindings. It only makes a pass run, which then ends with
        // executeBindingsOn(titleBinding).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        // Example: typing into nicknameInput makes nicknameListener set nickname, which notifies
        // with BR._all. This sets 0x2, so the next pass matches mask 0x16 and writes the text back
        // into nicknameInput; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set by changes during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingObservableFieldsGetViewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        com.torvelor.lib_mine.vm.ChangeNicknameViewModel viewModel = mViewModel;
        com.torvelor.common.OnViewClickListener clickHandler = mClickHandler;
        ChangeNicknameClickListenerImpl clickHandlerOnClickListener = null;

        // 0x16 covers the nickname field, a new ViewModel and the full pass. With a null
        // ViewModel, slot 1 is unregistered and null is written to the input.
        if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.nickname;
                }
                updateRegistration(1, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.get()
                    androidXDatabindingObservableFieldsGetViewModelNickname = viewModelNickname.get();
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

                if (clickHandler != null) {
                    // one reused listener forwards clicks to clickHandler
                    if (mClickHandlerOnClickListener == null) {
                        mClickHandlerOnClickListener = new ChangeNicknameClickListenerImpl();
                    }
                    // setValue returns this for the non-null handler, so a view that already holds
                    // the listener reaches a new handler without being reattached.
                    clickHandlerOnClickListener = mClickHandlerOnClickListener.setValue(clickHandler);
                }
        }

        // Guarded by the same mask as the read above, so the input is written only when its value
        // was computed in this pass.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameInput, androidXDatabindingObservableFieldsGetViewModelNickname);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameListener);
            // Action and title texts come from string resources, so they are set only on the full
            // pass.
            this.titleBinding.setActionText(getRoot().getResources().getString(R.string.mine_save));
            this.titleBinding.setTitleText(getRoot().getResources().getString(R.string.mine_change_nickname));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same listener serves back and the action text. The handler must distinguish them
            // by the view.
            this.titleBinding.setBackClickListener(clickHandlerOnClickListener);
            this.titleBinding.setActionClickListener(clickHandlerOnClickListener);
        }
        // The title binding runs last, so the texts and listeners set on it in this pass take
        // effect now.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    public static class ChangeNicknameClickListenerImpl implements View.OnClickListener {
        private com.torvelor.common.OnViewClickListener value;
        /**
         * onClick dereferences value without a check, so this listener reaches a view only after
         * setValue has stored a non-null handler, as executeBindings ensures.
         */
        public ChangeNicknameClickListenerImpl setValue(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view0){
            this.value.onClick(view0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): viewModel.nickname
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): all (set by invalidateAll)
    flag mapping end*/
}
