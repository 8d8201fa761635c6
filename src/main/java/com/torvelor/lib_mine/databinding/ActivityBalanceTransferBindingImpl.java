/*
 * Connects the balance transfer screen's views to a BalanceTransferViewModel and a click listener
 * through Android data binding. Setters and observable-field callbacks only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose mask bits are set. Three EditTexts are two-way: the view
 * model's observable strings are written into them, and their text watchers push edits back
 * through the inverse listeners. The included title bar is tracked as its own binding: it receives
 * the lifecycle owner, invalidation and pending-binding checks, and it is executed at the end of
 * each pass.
 */
package com.torvelor.lib_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torvelor.common.R;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.databinding.IncludeBlackBackTitle3Binding;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.vm.BalanceTransferViewModel;

/**
 * The mapped bindings array has fixed slots: 0 is the root layout, 1–3 are the EditTexts, 4 is
 * labelFourth, 5 is the included title binding, and 6–13 are the views registered in
 * sViewsWithIds.
 */
public class ActivityBalanceTransferBindingImpl extends ActivityBalanceTransferBinding  {

    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 14 binding slots, matching the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Declares that the root (slot 0) includes the include_black_back_title3 layout, and that
        // its binding is placed in slot 5 of the mapped array.
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {5},
            new int[] {R.layout.include_black_back_title3});
        // Gives views that have ids but no binding expressions fixed slots 6–13, so mapBindings
        // can hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.cl_collectionInfo, 6);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_collectionName, 7);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.vLine, 8);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_collectionNumber, 9);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.vLine2, 10);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_paymentAmount, 11);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_cny, 12);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.vLine3, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reverse path for amountInput. When its text watcher reports a change, the current text is
     * written into viewModel.receiverName; nothing happens while the view model or that field is
     * null. The write fires this binding's field callback, and the resulting rebind writes the
     * same text back, which TextViewBindingAdapter.setText skips as unchanged.
     */
    private InverseBindingListener firstEditListener =new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.receiverName.get()
            String receiverName = TextViewBindingAdapter.getTextString(amountInput);
            BalanceTransferViewModel viewModel = mViewModel;
            if(viewModel!=null){
                ObservableField<String> viewModelReceiverName = viewModel.receiverName;
                if((viewModelReceiverName!=null)){
                    viewModelReceiverName.set(receiverName);
                }

            }
        }
    };
    /**
     * Same pattern for remarkInput, storing its text in viewModel.receiverPhone.
     */
    private InverseBindingListener secondEditListener =new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.receiverPhone.get()
            String receiverPhone = TextViewBindingAdapter.getTextString(remarkInput);
            BalanceTransferViewModel viewModel = mViewModel;
            if(viewModel!=null){
                ObservableField<String> viewModelReceiverPhone = viewModel.receiverPhone;
                if((viewModelReceiverPhone!=null)){
                    viewModelReceiverPhone.set(receiverPhone);
                }

            }
        }
    };
    /**
     * Same pattern for passwordInput, storing its text in viewModel.transferAmount.
     */
    private InverseBindingListener thirdEditListener =new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.transferAmount.get()
            String transferAmount = TextViewBindingAdapter.getTextString(passwordInput);
            BalanceTransferViewModel viewModel = mViewModel;
            if(viewModel!=null){
                ObservableField<String> viewModelTransferAmount = viewModel.transferAmount;
                if((viewModelTransferAmount!=null)){
                    viewModelTransferAmount.set(transferAmount);
                }

            }
        }
    };

    // callback function objects
    private ClickHandler clickListener;

    // dirty flag
    private long mDirtyFlags = -1l;
    /**
     * mapBindings walks the inflated view tree and fills a 14-slot array using sIncludes and
     * sViewsWithIds.
     */
    public ActivityBalanceTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observable slots: 0 for receiverPhone, 1 for the title include, 2 for
        // transferAmount and 3 for receiverName, matching the ids dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (IncludeBlackBackTitle3Binding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.amountInput.setTag(null);
        this.remarkInput.setTag(null);
        this.passwordInput.setTag(null);
        // Lets the include report changes to this binding through local field 1.
        setContainedBinding(this.titleInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelFourth.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 (every bit set); invalidateAll narrows it to the single
        // full-pass bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings. The next pass therefore rereads
                // all three view model fields, rewires the text watchers, sets the title and
                // applies the click listener.
                mDirtyFlags = 0x40L;
        }
        titleInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. Pending work in the include also
        // counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the variable was not
        // consumed by this binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.torvelor.lib_mine.vm.BalanceTransferViewModel) variable);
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
    public void setViewModel(@Nullable com.torvelor.lib_mine.vm.BalanceTransferViewModel ViewModel) {
        // Flag 0x10 appears in the 0x51, 0x54 and 0x58 masks. A new view model therefore rereads
        // and re-registers all three observable fields, but it leaves the click listener and text
        // watchers alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable OnViewClickListener ClickHandler) {
        // Flag 0x20 reaches only the 0x60 branch, which rebuilds the wrapper given to the back
        // button and labelFourth.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title binding observes with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding. Each
        // handler sets its dirty bit only for BR._all, which is what ObservableField.set notifies,
        // and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIncludeChanged((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 2 :
                return onThirdFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFourthFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdFieldChanged(ObservableField<java.lang.String> ThirdField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthFieldChanged(ObservableField<java.lang.String> FourthField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: typing in remarkInput sets receiverPhone, which arrives here as slot 0 and sets
     * 0x1. The next pass then matches only the 0x51 mask and refreshes remarkInput alone.
     */
    private boolean onFirstFieldChanged(ObservableField<java.lang.String> FirstField, int fieldId) {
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
        // Flags are copied and zeroed under the lock. A change that arrives while the views are
        // being updated sets new bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstFieldGet = null;
        com.torvelor.lib_mine.vm.BalanceTransferViewModel viewModel = mViewModel;
        com.torvelor.common.OnViewClickListener clickHandler = mClickHandler;
        java.lang.String thirdFieldGet = null;
        java.lang.String fourthFieldGet = null;
        ClickHandler clickHandlerOnClick = null;

        // 0x5d combines the three field bits, the view model bit and the full-pass bit. A pass
        // caused only by the click handler or include bits skips reading view model fields.
        if ((dirtyFlags & 0x5dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField<String> viewModelReceiverPhone = null;
                if (viewModel != null) {
                    viewModelReceiverPhone = viewModel.receiverPhone;
                }
                // Points slot 0 at the field of the currently bound view model, or at null, so
                // change callbacks follow whichever view model is set now.
                updateRegistration(0, viewModelReceiverPhone);
                if (viewModelReceiverPhone != null) {
                    // read viewModel.receiverPhone.get()
                    firstFieldGet = viewModelReceiverPhone.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableField<String> viewModelTransferAmount = null;
                if (viewModel != null) {
                    viewModelTransferAmount = viewModel.transferAmount;
                }
                updateRegistration(2, viewModelTransferAmount);
                if (viewModelTransferAmount != null) {
                    // read viewModel.transferAmount.get()
                    thirdFieldGet = viewModelTransferAmount.get();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<String> viewModelReceiverName = null;
                if (viewModel != null) {
                    viewModelReceiverName = viewModel.receiverName;
                }
                updateRegistration(3, viewModelReceiverName);
                if (viewModelReceiverName != null) {
                    // read viewModel.receiverName.get()
                    fourthFieldGet = viewModelReceiverName.get();
                }
            }
        }

        // With a null clickHandler, clickHandlerOnClick stays null and the back button and
        // labelFourth receive a null listener. The wrapper object is created once and reused
        // afterwards.
        if (((dirtyFlags & 0x60L) != 0) && (clickHandler != null)) {
            if (clickListener == null) {
                clickListener = new ClickHandler();
            }
            clickHandlerOnClick = clickListener.withPresenter(clickHandler);
        }
        // receiverName's value goes into amountInput, matching firstEditListener, which reads
        // amountInput back into receiverName.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, fourthFieldGet);
        }
        // Watchers and the title string are set only on a full pass. The listeners read mViewModel
        // when they fire, so a later view model swap does not need them re-added.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amountInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondEditListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdEditListener);
            this.titleInclude.setTitleText(getRoot().getResources().getString(com.torvelor.lib_mine.R.string.mine_transfer));
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkInput, firstFieldGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, thirdFieldGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.titleInclude.setBackClickListener(clickHandlerOnClick);
            BindingAdapters.bindOnClick(this.labelFourth, clickHandlerOnClick);
        }
        // Runs the include's own pending bindings after this binding's views have been updated.
        executeBindingsOn(titleInclude);
    }

    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        private OnViewClickListener presenter;
        /**
         * Returns null when presenter is null, so the result can be passed straight to a view to
         * mean no listener.
         */
        public ClickHandler withPresenter(OnViewClickListener presenter) {
            this.presenter = presenter;
            return this.presenter ==null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the presenter stored by the latest withPresenter call. executeBindings
            // always sets it before handing this wrapper to a view.
            presenter.onClick(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.receiverPhone
        flag 1 (0x2L): titleInclude
        flag 2 (0x4L): viewModel.transferAmount
        flag 3 (0x8L): viewModel.receiverName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): null
    flag mapping end*/
}
