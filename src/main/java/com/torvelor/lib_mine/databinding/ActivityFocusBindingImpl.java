/*
 * Concrete binding for activity_focus: it finds the views once, then keeps the back image's click
 * handler in step with the listener variable. State lives in the mDirtyFlags bitmask, where
 * setListener sets 0x2 and invalidateAll sets 0x4, and each of them schedules a rebind.
 * executeBindings then takes and clears the mask under the lock, and rewires only when one of
 * those bits was set. The view model is stored, but no binding here reads it. Clicks reach the
 * listener through one reused FocusClickListener wrapper.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.vm.FocusViewModel;

public class ActivityFocusBindingImpl extends ActivityFocusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: slot 0 is the root and slot 1 the back
        // image, and slots 2 to 5 come from these ids. R.id.content becomes contentLayout and
        // R.id.radioButtonFan becomes fanRadioButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.radioButtonFocus, 3);
        sViewsWithIds.put(R.id.radioButtonFan, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private com.torvelor.lib_mine.databinding.ActivityFocusBindingImpl.FocusClickListener mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the first executeBindings treats all bindings as dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, for indices 0 through 5: root, back image and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            );
        // Clears the tag that mapBindings read to locate the back image.
        this.backImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind call on the same root view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes the 0x6 test in executeBindings,
                // so the click wiring is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FocusViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FocusViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable OnViewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 records the listener change; notifyPropertyChanged informs observers of
            // BR.listener, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and triggers its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvelor.lib_mine.databinding.ActivityFocusBindingImpl.FocusClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        com.torvelor.common.OnViewClickListener listener = mListener;

        // Example: after setListener(l) the mask is 0x2, and 0x2 & 0x6 is 2, so a wrapper is
        // created on first use and pointed at l. Later listeners reuse that same wrapper.
        if ((dirtyFlags & 0x6L) != 0) {
            if(listener != null) {
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new com.torvelor.lib_mine.databinding.ActivityFocusBindingImpl.FocusClickListener();
                }
                // setValue returns null for a null listener, so the local stays null then as well.
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the listener is null, bindOnClick receives null instead of a wrapper.
            BindingAdapters.bindOnClick(this.backImage, listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FocusClickListener implements android.view.View.OnClickListener{
        private com.torvelor.common.OnViewClickListener value;
        public FocusClickListener setValue(com.torvelor.common.OnViewClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so one listener can tell views apart by the
            // view it gets.
            this.value.onClick(arg0);
        }
    }
}
