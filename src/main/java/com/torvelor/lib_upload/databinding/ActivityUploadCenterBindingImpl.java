/*
 * Binds the upload-center layout to an UploadCenterViewModel and an OnViewClickListener, keeping
 * four EditTexts in two-way sync with the view model's stocks, authorPhone, title and price
 * fields. Setters, onFieldChange and invalidateAll only set bits in the shared dirtyFlags mask
 * under the instance lock, then request a rebind. executeBindings later takes a snapshot of that
 * mask and clears it. It then re-reads only the fields whose bits are set, writes their text into
 * the views and wires the title-bar include's texts and click handlers. The inverse listeners
 * carry user edits the other way, back into the same ObservableFields.
 */
package com.torvelor.lib_upload.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.lib_upload.BindingVariableIds;

public class ActivityUploadCenterBindingImpl extends ActivityUploadCenterBinding  {

    /**
     * Describes one included layout (the black back-title bar) nested in the root view; the 23
     * passed in matches the slot count used by mapBindings in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Index 0 is the root view that hosts the include, and 6 is the slot in the bindings array
        // where the included binding is placed.
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {6},
            new int[] {com.torvelor.common.R.layout.include_black_back_title3});
        // Maps view ids to array slots 7 through 22; these views are located by id, while slots 0
        // to 5 are the tagged views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvelor.lib_upload.R.id.tv_title, 7);
        sViewsWithIds.put(com.torvelor.lib_upload.R.id.cLayout, 8);
        sViewsWithIds.put(com.torvelor.lib_upload.R.id.tv_count, 9);
        sViewsWithIds.put(com.torvelor.lib_upload.R.id.tv_coverPicture, 10);
        sViewsWithIds.put(com.torvelor.lib_upload.R.id.rv_coverPicture, 11);
        sViewsWithIds.put(com.torvelor.lib_upload.R.id.tv_coverVideo, 12);
        sViewsWithIds.put(com.torvelor.lib_upload.R.id.rv_coverVideo, 13);
        sViewsWithIds.put(com.torvelor.lib_upload.R.id.tv_detailsWork, 14);
        sViewsWithIds.put(com.torvelor.lib_upload.R.id.rv_detailsWork, 15);
        sViewsWithIds.put(com.torvelor.lib_upload.R.id.tv_authorInformation, 16);
        sViewsWithIds.put(com.torvelor.lib_upload.R.id.cLayout2, 17);
        sViewsWithIds.put(com.torvelor.lib_upload.R.id.tv_userNickname, 18);
        sViewsWithIds.put(com.torvelor.lib_upload.R.id.vLine, 19);
        sViewsWithIds.put(com.torvelor.lib_upload.R.id.vLine2, 20);
        sViewsWithIds.put(com.torvelor.lib_upload.R.id.vLine3, 21);
        sViewsWithIds.put(com.torvelor.lib_upload.R.id.vLine4, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private ClickDelegate clickDelegate;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etStocksTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.stocks
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStocks);
            // The view model is read when the edit happens, not captured, so an edit made before
            // setViewModel (or with a null stocks field) is simply dropped.
            com.torvelor.lib_upload.vm.UploadCenterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStocks = viewModel.stocks;
                if (viewModelStocks != null) {
                    // Setting the field notifies the observer registered under local id 0, which
                    // marks flag 0x1 and schedules a pass that writes the same text back;
                    // TextViewBindingAdapter.setText skips text equal to what the view already
                    // shows, so this does not loop or move the cursor.
                    viewModelStocks.set(text);
                }
            }
        }
    };
    /**
     * Same write-back path as etStocksTextListener, targeting authorPhone, which is observed under
     * local id 2.
     */
    private androidx.databinding.InverseBindingListener etAuthorPhoneTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.authorPhone
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAuthorPhone);
            com.torvelor.lib_upload.vm.UploadCenterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAuthorPhone = viewModel.authorPhone;
                if (viewModelAuthorPhone != null) {
                    viewModelAuthorPhone.set(text);
                }
            }
        }
    };
    /**
     * Same write-back path, targeting title, which is observed under local id 4.
     */
    private androidx.databinding.InverseBindingListener etTitleTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.title
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            com.torvelor.lib_upload.vm.UploadCenterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = viewModel.title;
                if (viewModelTitle != null) {
                    viewModelTitle.set(text);
                }
            }
        }
    };
    /**
     * Same write-back path, targeting price, which is observed under local id 3.
     */
    private androidx.databinding.InverseBindingListener etPriceTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.price
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            com.torvelor.lib_upload.vm.UploadCenterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPrice = viewModel.price;
                if (viewModelPrice != null) {
                    viewModelPrice.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy once and fills a 23-slot array using the tags,
     * sIncludes and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityUploadCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityUploadCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields this binding can register, matching local
        // ids 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        // Clears the binding tags that mapBindings used to find these views, so they do not linger
        // on the views.
        this.etStocks.setTag(null);
        this.etAuthorPhone.setTag(null);
        this.etTitle.setTag(null);
        this.etPrice.setTag(null);
        // Registers includeTitle as a child binding so that it is invalidated, checked for pending
        // work and executed together with this one.
        setContainedBinding(this.includeTitle);
        // Slot 0 is the root ConstraintLayout; it is kept here instead of being handed to the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLabel6.setTag(null);
        // Associates the root view with this binding object so it can be looked up from the view
        // later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass installs the text watchers and title
        // texts as well as the field values.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than OR-ing it in, since every mask tested in executeBindings (0xbd,
     * 0xa1, 0xa4, 0xa8, 0xb0, 0xc0) contains 0x80, so that single bit already forces every branch.
     */
    @Override
    public void invalidateAll() {
        // dirtyFlags is shared with the setters, field callbacks and executeBindings, which all
        // read or modify it under this same lock.
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The included binding keeps its own dirty state, so pending work there also counts as
        // pending here.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so callers can tell the value
     * was ignored rather than applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariableIds.viewModel == variableId) {
            setViewModel((com.torvelor.lib_upload.vm.UploadCenterViewModel) variable);
        }
        else if (BindingVariableIds.listener == variableId) {
            setListener((com.torvelor.common.OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 is part of the 0xa1, 0xa4, 0xa8 and 0xb0 masks, so a new view model re-reads and
     * re-registers all four text fields on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.torvelor.lib_upload.vm.UploadCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariableIds.viewModel);
        super.requestRebind();
    }
    /**
     * Flag 0x40 appears only in the 0xc0 mask, so changing the listener rewires click handlers
     * without touching any text.
     */
    @Override
    public void setListener(@Nullable com.torvelor.common.OnViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariableIds.listener);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 stocks, 2 authorPhone, 3 price, 4
     * title, and 1 the included binding. A true result tells the framework a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelStocksChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onIncludeChanged((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
            case 2 :
                return onViewModelAuthorPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onViewModelPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onViewModelTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with the _all id, which is the only case that marks this field
     * dirty; any other property id returns false and schedules nothing.
     */
    private boolean onViewModelStocksChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStocks, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not among the masks tested in executeBindings; the include's content is handled
     * by its own pass through executeBindingsOn.
     */
    private boolean onIncludeChanged(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding Include, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelAuthorPhoneChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthorPhone, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelPriceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BindingVariableIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and reset in one locked step, so a change arriving while this pass runs
     * sets fresh bits that a later pass will handle instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelAuthorPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.torvelor.lib_upload.vm.UploadCenterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStocks = null;
        java.lang.String viewModelStocksGet = null;
        com.torvelor.common.OnViewClickListener listener = mListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelAuthorPhone = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        ClickDelegate listenerOnClick = null;

        // 0xbd is the union of the stocks, authorPhone, price, title, viewModel and invalidateAll
        // bits; only the listener and include bits fall outside it.
        if ((dirtyFlags & 0xbdL) != 0) {


            // 0xa1 is stocks (0x1), viewModel (0x20) or full invalidation (0x80); for example, a
            // change to price alone (0x8) skips this block and leaves etStocks untouched.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stocks
                        viewModelStocks = viewModel.stocks;
                    }
                    // Runs even when the field is null, so the observer moves off the previous
                    // view model's field and does not keep reporting old changes.
                    updateRegistration(0, viewModelStocks);


                    if (viewModelStocks != null) {
                        // read viewModel.stocks.get()
                        viewModelStocksGet = viewModelStocks.get();
                    }
            }
            // 0xa4 covers the authorPhone bit together with the viewModel and full-invalidation
            // bits.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authorPhone
                        viewModelAuthorPhone = viewModel.authorPhone;
                    }
                    updateRegistration(2, viewModelAuthorPhone);


                    if (viewModelAuthorPhone != null) {
                        // read viewModel.authorPhone.get()
                        viewModelAuthorPhoneGet = viewModelAuthorPhone.get();
                    }
            }
            // 0xa8 covers the price bit together with the viewModel and full-invalidation bits.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            // 0xb0 covers the title bit together with the viewModel and full-invalidation bits.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // With a null listener, listenerOnClick stays null, so the click handlers set below are
        // cleared rather than left pointing at an old listener.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read listener
                if (listener != null) {
                    // wrap listener::onClick in a reusable click delegate
                    if (clickDelegate == null) {
                        // A single delegate is created lazily and reused across passes; each pass
                        // only swaps the handler it forwards to.
                        clickDelegate = new ClickDelegate();
                    }
                    listenerOnClick = clickDelegate.setHandler(listener);
                }
        }
        // The text value is null when the view model or its field is null, so the EditText is
        // emptied instead of keeping a stale value.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStocks, viewModelStocksGet);
        }
        // Text watchers are installed only on full invalidation, because the inverse listeners
        // read mViewModel at call time and do not need rewiring when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStocks, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener) etStocksTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAuthorPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener) etAuthorPhoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener) etTitleTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , (androidx.databinding.InverseBindingListener) etPriceTextListener);
            // The title bar's texts are fixed resource strings, so they are written only on a full
            // invalidation.
            this.includeTitle.setActionText(getRoot().getResources().getString(com.torvelor.lib_upload.R.string.upload_next));
            this.includeTitle.setTitleText(getRoot().getResources().getString(com.torvelor.lib_upload.R.string.upload_center));
        }
        // authorPhone is written only when its own bit, the viewModel bit or the full bit is set.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAuthorPhone, viewModelAuthorPhoneGet);
        }
        // title is written under the same rule, using its own bit 0x10.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGet);
        }
        // price is written under the same rule, using its own bit 0x8.
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The back and action clicks share one delegate with tvLabel6, so the listener's
            // onClick receives the clicked View to tell them apart.
            this.includeTitle.setBackClickListener(listenerOnClick);
            this.includeTitle.setActionClickListener(listenerOnClick);
            com.torvelor.common.util.BindingAdapters.bindOnClick(this.tvLabel6, listenerOnClick);
        }
        // The include is bound last, after its texts and click listeners have been set in
        // this pass.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements android.view.View.OnClickListener{
        /**
         * Receives every click from the title bar's back and action buttons and from tvLabel6; it
         * is replaced in place by setHandler on each listener pass.
         */
        private com.torvelor.common.OnViewClickListener  handler;

        /**
         * Returns null for a null handler, so callers install no click listener at all instead of
         * a delegate with nothing to forward to.
         */
        public ClickDelegate setHandler(com.torvelor.common.OnViewClickListener value){
            this.handler = value;
            return value == null?null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked View unchanged, so the handler can tell the three click sources
            // apart; the delegate is only handed out while the handler is non-null.
            handler.onClick(arg0);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stocks
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): viewModel.authorPhone
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listener
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
