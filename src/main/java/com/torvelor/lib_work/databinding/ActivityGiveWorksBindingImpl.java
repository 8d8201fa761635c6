/*
 * Binds the give-works screen to a GiveWorksViewModel, a click listener and a GiveWorksBean, and
 * embeds a black back-title bar. Setters and field-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. The edit text is bound both ways: the view model's input field
 * fills it, and an inverse listener writes typed text back into that field. The click listener is
 * wrapped in GiveWorksClickProxy, and that one proxy serves the title bar's back button and two
 * text views.
 */
package com.torvelor.lib_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.torvelor.lib_work.BR;
import com.torvelor.lib_work.R;

public class ActivityGiveWorksBindingImpl extends ActivityGiveWorksBinding  {

    /**
     * Describes one included layout, the title bar, which sits at slot 8 of the 17-slot bindings
     * array inside the root at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to bindings slots 9 to 16, so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 matches the array length passed to mapBindings, so slots run from 0 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {8},
            new int[] {com.torvelor.common.R.layout.include_black_back_title3});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 9);
        sViewsWithIds.put(R.id.cLayout, 10);
        sViewsWithIds.put(R.id.tv_hashName, 11);
        sViewsWithIds.put(R.id.vLine, 12);
        sViewsWithIds.put(R.id.tv_tokenName, 13);
        sViewsWithIds.put(R.id.tv_tokenId, 14);
        sViewsWithIds.put(R.id.vLine2, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private GiveWorksClickProxy mClickHandlerClickAdapter;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes. It reads the current string and stores it in
        // viewModel.input. It does nothing when the view model or its input field is null, so text
        // typed before a view model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.input.get()
            //         is viewModel.input.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            com.torvelor.lib_work.vm.GiveWorksViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel.input
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInput = viewModel.input;

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {




                    // Setting the observable notifies the registration on local field 1. That sets
                    // dirty bit 0x2 and schedules a pass that refreshes the edit text from the
                    // field.
                    viewModelInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x20. Each bit marks one input as stale, per the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1;
    public ActivityGiveWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills the 17-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGiveWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the title bar binding (id 0) and
        // viewModel.input (id 1). These match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.editText.setTag(null);
        // Registers the included title bar as a child binding so it can be tracked with this one.
        setContainedBinding(this.titleBar);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.royaltyText.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The title bar keeps its own dirty state, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the included title bar still has unapplied
            // changes.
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
        // Dispatches on the BR id. An unknown id returns false, so callers can tell the variable
        // is not part of this layout. A wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvelor.lib_work.vm.GiveWorksViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.torvelor.common.OnViewClickListener) variable);
        }
        else if (BR.worksBean == variableId) {
            setWorksBean((com.torvelor.lib_work.entity.GiveWorksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvelor.lib_work.vm.GiveWorksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read viewModel.input and move its observer to the new
            // field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener ClickHandler) {
        this.mHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x8 makes the next pass rewrap the handler for the back button and the two
            // clickable text views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setWorksBean(@Nullable com.torvelor.lib_work.entity.GiveWorksBean WorksBean) {
        this.mWorksBean = WorksBean;
        synchronized(this) {
            // Bit 0x10 refreshes the cover image and the three text views fed from the bean.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.worksBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar uses the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given in the constructor's local field count and in
        // updateRegistration. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 1 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title bar dirty; other property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        // A value change on the observable field arrives as BR._all and sets bit 0x2.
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
        // The flags are read and cleared under the lock. Changes that arrive while the views are
        // being updated then set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputGet = null;
        com.torvelor.lib_work.vm.GiveWorksViewModel viewModel = mViewModel;
        GiveWorksClickProxy clickHandlerOnBackClickAndroidViewViewOnClickListenerNullCha = null;
        com.torvelor.common.OnViewClickListener clickHandler = mHandler;
        com.torvelor.lib_work.entity.GiveWorksBean worksBean = mWorksBean;

        // 0x26 covers the input value (0x2), a view-model swap (0x4) and invalidateAll (0x20).
        // Example: after only setWorksBean, the flags are 0x10, and 0x10 & 0x26 = 0, so the edit
        // text is left untouched.
        if ((dirtyFlags & 0x26L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;

                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.input;
                }
            // Points the observer on local field 1 at the current input field. With a null field,
            // no field is observed, so changes on a replaced field stop marking this binding
            // dirty.
            updateRegistration(1, viewModelInput);

                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInput.get();
                }
        }

        java.lang.String workBeanGetHashLik = null;
        java.lang.String workBeanGetImageUrl = null;
        java.lang.String workBeanGetName = null;
        android.text.SpannableString androidDatabindingCollectionsCollectionTextUtilsToSpannableWorkBean = null;
        java.lang.String workBeanGetTokenPrice = null;

        // 0x30 covers the bean (0x10) and invalidateAll (0x20). With a null bean, every string
        // stays null and toSpannable receives null.
        if ((dirtyFlags & 0x30L) != 0) {



                if (worksBean != null) {
                    // read worksBean.getImageUrl()
                    workBeanGetImageUrl = worksBean.getImageUrl();
                    // read worksBean.getHashLik()
                    workBeanGetHashLik = worksBean.getHashLik();
                    // read worksBean.getTokenPrice()
                    workBeanGetTokenPrice = worksBean.getTokenPrice();
                    // read worksBean.getName()
                    workBeanGetName = worksBean.getName();
                }


                // read com.torvelor.common.util.CollectionTextUtils.toSpannable(worksBean.getTokenPrice())
                androidDatabindingCollectionsCollectionTextUtilsToSpannableWorkBean = com.torvelor.common.util.CollectionTextUtils.toSpannable(workBeanGetTokenPrice);
        }
        // The proxy object is created once and reused on later passes. With a null handler, the
        // local value stays null, so the listeners are cleared.
        if ((dirtyFlags & 0x28L) != 0) {

            if (clickHandler != null) {
                // read clickHandler::onBackClick
                clickHandlerOnBackClickAndroidViewViewOnClickListenerNullCha = (((mClickHandlerClickAdapter == null) ? (mClickHandlerClickAdapter = new GiveWorksClickProxy()) : mClickHandlerClickAdapter).setValue(clickHandler));
            }
        }

        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelInputGet);
        }
        // Runs only on full invalidation: it installs the watcher that feeds viewModel.input once
        // and sets the title from the work_give string.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            this.titleBar.setTitleText(getRoot().getResources().getString(R.string.work_give));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.titleBar.setBackClickListener(clickHandlerOnBackClickAndroidViewViewOnClickListenerNullCha);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.torvelor.common.util.BindingAdapters.bindRoundedImageUrl(this.coverImage, workBeanGetImageUrl);
            // mboundView3 shows the token price through CollectionTextUtils.toSpannable. priceText
            // shows getHashLik, and submitText shows getName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingCollectionsCollectionTextUtilsToSpannableWorkBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, workBeanGetHashLik);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, workBeanGetName);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // nameText and royaltyText get the same proxy as the back button, so all three end in
            // the one OnViewClickListener.onClick.
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.nameText, clickHandlerOnBackClickAndroidViewViewOnClickListenerNullCha);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.royaltyText, clickHandlerOnBackClickAndroidViewViewOnClickListenerNullCha);
        }
        // Applies the title bar's own pending changes after the setters above have updated it.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    public static class GiveWorksClickProxy implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        /**
         * Stores the handler and returns this, or null when the handler is null. Callers then hand
         * null to the view and no proxy with a null target gets installed.
         */
        public GiveWorksClickProxy setValue(com.torvelor.common.OnViewClickListener value) {
            this.value = value; 
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the wrapped listener's onClick.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.input
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): worksBean
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
