/*
 * Binds the wallet screen's layout to a click handler and a wallet bean, and pushes their values
 * into three buttons, five text views and the included title bar. The setters record each change
 * as a bit in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those
 * bits and clears them under the lock, recomputes only the groups whose bits are set, writes them
 * to the views and then runs the included title binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the included binding, so the title bar stays in step with this
 * one.
 */
package com.torvelor.lib_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvelor.common.R;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.lib_mine.BR;

public class ActivityWalletBindingImpl extends ActivityWalletBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots hold the root (0), the eight views the constructor casts from slots 1–8,
        // the title include (9) and the ten views located by id (10–19); mapBindings fills them in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The title bar layout is included directly under the root (slot 0) and lands in slot 9,
        // which becomes the includedTitle binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_black_back_title3"},
            new int[] {9},
            new int[] {R.layout.include_black_back_title3});
        // These views are found by resource id rather than by a binding tag, and they land in
        // slots 10–19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.cardView, 10);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_balanceName, 11);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.view_line, 12);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_1, 13);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_4, 14);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_2, 15);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_3, 16);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_transactionRecord, 17);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.refreshLayout, 18);
        sViewsWithIds.put(com.torvelor.lib_mine.R.id.recyclerView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private com.torvelor.lib_mine.databinding.ActivityWalletBindingImpl.OnClickListenerImpl cachedClickListener;

    /**
     * mapBindings walks the inflated tree once and returns the 20-slot array that the private
     * constructor unpacks.
     */
    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot the static block assigned to that view, and the order of
     * arguments must follow the base constructor's parameters.
     */
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves id 0 for observing includedTitle (see onFieldChange).
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the tags do not stay
        // on them after binding.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        // Links the include to this binding, so a rebind it requests runs through this binding.
        setContainedBinding(this.includedTitle);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fifthTextView.setTag(null);
        this.sixthTextView.setTag(null);
        this.eighthTextView.setTag(null);
        this.ninthTextView.setTag(null);
        this.tenthTextView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding from the root view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass binds
        // every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 is part of every mask that executeBindings
                // tests (0x14, 0x18, 0x10), so any pending bits it overwrites are still covered.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so its own views refresh in the next pass.
        includedTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from the title bar, which no group in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts too, because executeBindings runs it at the end.
        if (includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torvelor.lib_mine.vm.WalletViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.torvelor.common.OnViewClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setWalletBean((com.torvelor.lib_mine.entity.WalletBean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false when the id belongs to no variable here, so the caller can tell that
            // the layout lacks it; BR.bean is routed to setWalletBean.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvelor.lib_mine.vm.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setClickHandler(@Nullable com.torvelor.common.OnViewClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 selects the listener group in executeBindings through mask 0x14; the later
            // notify and rebind request let observers see the change and schedule that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setWalletBean(@Nullable com.torvelor.lib_mine.entity.WalletBean WalletBean) {
        this.mWalletBean = WalletBean;
        synchronized(this) {
            // Bit 0x8 selects the text group in executeBindings through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
        // Only a change to the whole include (BR._all) marks bit 0x1 and returns true, which makes
        // the base class request a rebind; a change to a single field of the include returns
        // false.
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
        // Gives the include the same lifecycle owner as this binding.
        includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the bits under one lock, so a setter on another thread
        // that runs after this point sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so the whole pass works with one value each even if
        // a setter runs in the meantime.
        com.torvelor.common.OnViewClickListener clickHandler = mClickHandler;
        com.torvelor.lib_mine.entity.WalletBean walletBean = mWalletBean;
        com.torvelor.lib_mine.databinding.ActivityWalletBindingImpl.OnClickListenerImpl clickHandlerOnClickListener = null;
        java.lang.String walletBeanTotalProfit = null;
        java.lang.String walletBeanTotalAmount = null;
        java.lang.String walletBeanAmountNum = null;
        java.lang.String walletBeanFreezeNum = null;
        java.lang.String walletBeanYesterdayProfit = null;
        java.lang.String mineWalletTitle = null;

        // Runs when the click handler changed or on a full invalidation (0x10 | 0x4).
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null handler the listener stays null, and null is then passed to the
                // three buttons and the title bar below.
                if (clickHandler != null) {
                    // wrap the click handler in the cached listener
                    if (cachedClickListener == null) {
                        // One wrapper is reused across passes, and setValue swaps in the current
                        // handler.
                        cachedClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClickListener = cachedClickListener.setValue(clickHandler);
                }
        }
        // Runs when the bean changed or on a full invalidation (0x10 | 0x8).
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null bean all five strings stay null, but they still pass through
                // getFormattedValue below.
                if (walletBean != null) {
                    // read walletBean.totalProfit
                    walletBeanTotalProfit = walletBean.getTotalProfit();
                    // read walletBean.totalAmount
                    walletBeanTotalAmount = walletBean.getTotalAmount();
                    // read walletBean.amountNum
                    walletBeanAmountNum = walletBean.getAmountNum();
                    // read walletBean.freezeNum
                    walletBeanFreezeNum = walletBean.getFreezeNum();
                    // read walletBean.yesterdayProfit
                    walletBeanYesterdayProfit = walletBean.getYesterdayProfit();
                }


                // read CollectionTextUtils.getFormattedValue(walletBean.totalProfit)
                walletBeanTotalProfit = CollectionTextUtils.getFormattedValue(walletBeanTotalProfit);
                // read CollectionTextUtils.getFormattedValue(walletBean.totalAmount)
                walletBeanTotalAmount = CollectionTextUtils.getFormattedValue(walletBeanTotalAmount);
                // read CollectionTextUtils.getFormattedValue(walletBean.amountNum)
                walletBeanAmountNum = CollectionTextUtils.getFormattedValue(walletBeanAmountNum);
                // read CollectionTextUtils.getFormattedValue(walletBean.freezeNum)
                walletBeanFreezeNum = CollectionTextUtils.getFormattedValue(walletBeanFreezeNum);
                // read CollectionTextUtils.getFormattedValue(walletBean.yesterdayProfit)
                walletBeanYesterdayProfit = CollectionTextUtils.getFormattedValue(walletBeanYesterdayProfit);
        }
        // The title string depends on no variable, so it is read from resources only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

                // read @string/mine_wallet
                mineWalletTitle = getRoot().getResources().getString(com.torvelor.lib_mine.R.string.mine_wallet);
        }
        // Uses the same mask as the computation above, so listeners are written only in a pass
        // that recomputed them; one listener serves all three buttons and the title bar's back
        // action.
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters.bindOnClick(this.firstButton, clickHandlerOnClickListener);
            BindingAdapters.bindOnClick(this.secondButton, clickHandlerOnClickListener);
            BindingAdapters.bindOnClick(this.thirdButton, clickHandlerOnClickListener);
            this.includedTitle.setBackClickListener(clickHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.includedTitle.setTitleText(mineWalletTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Views pair with fields by name, not by read order: sixthTextView shows amountNum,
            // eighthTextView shows totalAmount, and tenthTextView shows freezeNum.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthTextView, walletBeanTotalProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthTextView, walletBeanAmountNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eighthTextView, walletBeanTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ninthTextView, walletBeanYesterdayProfit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tenthTextView, walletBeanFreezeNum);
        }
        // Runs the include after its listener and title text are set, so they apply in this same
        // pass.
        executeBindingsOn(includedTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to; each pass that rebinds listeners replaces it.
         */
        private com.torvelor.common.OnViewClickListener value;
        public OnClickListenerImpl setValue(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            // Returns null for a null handler, so callers get no listener rather than one that
            // forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this instance is attached, because executeBindings calls
            // setValue only with a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
