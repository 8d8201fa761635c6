/*
 * Binds the settings layout: one listener wrapping the click handler goes to the five rows and the
 * title bar's back button, and the title text comes from a string resource. setClickHandler and
 * title-bar changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and reapplies only what they cover. The bits are 0x1 title bar, 0x4
 * click handler and 0x8 full refresh, and the included title bar is the only observed object, as
 * local field 0.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torvelor.common.R;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.vm.SettingViewModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  /**
   * The root, at index 0, includes include_black_back_title3 at slot 6 of the 18-slot bindings
   * array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids to slots 7 to 17 for views found by id. Slots 1 to 5 hold the tagged rows.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"include_black_back_title3"},
        new int[] {6},
        new int[] {R.layout.include_black_back_title3});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.tv_versionName, 7);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.iv_arrow, 8);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.vLine, 9);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.lj_tv_cache_count, 10);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.lj_iv_arrow, 11);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.vLine3, 12);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.iv_arrow4, 13);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.vLine2, 14);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.iv_arrow2, 15);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.vLine4, 16);
    sViewsWithIds.put(com.torvelor.lib_mine.R.id.iv_arrow3, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags of pending bindings
  private long mDirtyFlags = -1L;
  // listeners
  private SettingClickListener clickListener;

  /**
   * mapBindings fills an 18-slot array from the root view, which the private constructor then
   * casts into fields.
   */
  public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single observable slot, 0, belongs to the title bar in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[16]
        );
    // Clears the layout's binding tags from the rows once the bindings array has been filled.
    this.rowFirst.setTag(null);
    this.rowSecond.setTag(null);
    this.rowThird.setTag(null);
    this.rowFourth.setTag(null);
    setContainedBinding(this.titleBar);
    this.rowFifth.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a full refresh, so the first pass sets the title text and the row listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x8 lies in both masks executeBindings tests, 0xc and 0x8,
        // so replacing older bits loses no work.
        mDirtyFlags = 0x8L;
    }
    // The title bar keeps its own dirty flags, so it has to be refreshed separately.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    boolean variableSet = true;
    // BR.viewModel is routed to setSettingViewModel. Any id other than this and BR.clickHandler
    // returns false.
    if (BR.viewModel == variableId) {
      setSettingViewModel((SettingViewModel) variable);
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
  public void setSettingViewModel(@Nullable SettingViewModel SettingViewModel) {
    this.mSettingViewModel = SettingViewModel;
  }
  @Override
  public void setClickHandler(@Nullable OnViewClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x4 is inside the 0xc mask, so the next pass rebuilds the listener and hands it to all
      // six views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included title bar follows the same lifecycle.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the title bar. Its bit is set only when the change id is BR._all.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((com.torvelor.common.databinding.IncludeBlackBackTitle3Binding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleBar(com.torvelor.common.databinding.IncludeBlackBackTitle3Binding TitleBar, int fieldId) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock lets changes made during this pass set bits for the
      // next pass.
      mDirtyFlags = 0;
    }
    SettingClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
    com.torvelor.common.OnViewClickListener clickHandler = mClickHandler;

    // For example, after setClickHandler the flags are 0x4, and 0x4 & 0xc is nonzero, so the stub
    // is refreshed; a full refresh (0x8) does the same. With a null handler the local listener
    // stays null, and the views receive null.
    if ((dirtyFlags & 0xcL) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new SettingClickListener()) : clickListener).setValue(clickHandler));
                }
    }

    if ((dirtyFlags & 0xcL) != 0) {
        com.torvelor.common.util.BindingAdapters.bindOnClick(this.rowFirst, clickHandlerOnClickAndroidViewViewOnClickListener);
        com.torvelor.common.util.BindingAdapters.bindOnClick(this.rowSecond, clickHandlerOnClickAndroidViewViewOnClickListener);
        com.torvelor.common.util.BindingAdapters.bindOnClick(this.rowThird, clickHandlerOnClickAndroidViewViewOnClickListener);
        com.torvelor.common.util.BindingAdapters.bindOnClick(this.rowFourth, clickHandlerOnClickAndroidViewViewOnClickListener);
        this.titleBar.setBackClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        com.torvelor.common.util.BindingAdapters.bindOnClick(this.rowFifth, clickHandlerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The title text is set only on a full refresh.
        this.titleBar.setTitleText(getRoot().getResources().getString(com.torvelor.lib_mine.R.string.mine_setting));
    }
    // Runs the title bar's pending bindings after its back listener and title text have been set.
    executeBindingsOn(titleBar);
  }
  // Listener Stub Implementations
  public static class SettingClickListener implements android.view.View.OnClickListener{
    private OnViewClickListener value;
    /**
     * Returns null for a null handler, so views get no listener rather than a stub with nothing to
     * call. The single stub instance is reused, and only its target changes.
     */
    public SettingClickListener setValue(OnViewClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view as-is to the handler.
      this.value.onClick(arg0);
    }
  }
}
