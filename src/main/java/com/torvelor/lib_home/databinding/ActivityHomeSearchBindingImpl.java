/*
 * Concrete binding for the home search screen. It keeps etSearch and viewModel.searchText in step
 * in both directions and wires the search icon and search action text to the bound click listener.
 * Setters and field-change callbacks set bits in one dirty-flag word under synchronized(this).
 * executeBindings takes and clears the bits and reapplies only the bindings those bits cover.
 * Edits typed into etSearch flow back through an inverse listener that writes into searchText.
 * Clicks go through a cached SearchClickForwarder.
 */
package com.torvelor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_home.BindingIds;
import com.torvelor.lib_home.R;

public class ActivityHomeSearchBindingImpl extends ActivityHomeSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cl_heard fills the clHeader field. Together with refreshLayout and recyclerView it takes
    // slots 4 to 6, while slots 1 to 3 (ivSearch, etSearch, tvSearchAction) carry bindings and are
    // found without this table.
    sViewsWithIds.put(R.id.cl_heard, 4);
    sViewsWithIds.put(R.id.refreshLayout, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Created lazily and reused across passes; only its target listener is swapped.
   */
  private SearchClickForwarder mClickHandlerWithClickHandlerImplOnClick;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.searchText.get()
      //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
      // localize variables for thread safety
      // viewModel
      com.torvelor.lib_home.vm.HomeSearchViewModel viewModel = mViewModel;
      // viewModel.searchText
      androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

      if (viewModel != null) {
        // read viewModel.searchText
        viewModelSearchText = viewModel.searchText;

        if (viewModelSearchText != null) {
          // read viewModel.searchText.set(callbackArg_0)
          viewModelSearchText.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityHomeSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the bindings array size, covering slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityHomeSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable-field slot, used as local field 0 for viewModel.searchText.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.etSearch.setTag(null);
    this.ivSearch.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSearchAction.setTag(null);
    setRootTag(root);
    // Forces a full first pass, which also installs the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-rebind bit and the only bit that installs the text watcher.
        mDirtyFlags = 0x8L;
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
    if (BindingIds.viewModel == variableId) {
      setViewModel((com.torvelor.lib_home.vm.HomeSearchViewModel) variable);
    }
    else if (BindingIds.clickHandler == variableId) {
      setClickHandler((com.torvelor.common.OnViewClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable OnViewClickListener ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // 0x4 marks only the click listener as changed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingIds.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.torvelor.lib_home.vm.HomeSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the view model as changed, which covers rereading searchText and re-registering
      // the watch on it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the searchText field registered in executeBindings; any other id is not
    // tracked.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
    // Only a whole-object change id marks the text dirty; any other property id is ignored and
    // reported as unhandled.
    if (fieldId == BindingIds._all) {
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
      // Reading and clearing under the lock lets changes made during this pass set fresh bits for
      // a later pass.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSearchTextGet = null;
    com.torvelor.lib_home.vm.HomeSearchViewModel viewModel = mViewModel;
    OnViewClickListener clickHandler = mClickHandler;
    androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
    SearchClickForwarder clickHandlerWithClickHandlerImplOnClick = null;

    // The 0xb mask joins searchText 0x1, viewModel 0x2 and full rebind 0x8. For example, a text
    // change alone gives 0x1: 0x1 & 0xb is 1, so the text is refreshed, while 0x1 & 0xc is 0, so
    // the click listeners are left alone.
    if ((dirtyFlags & 0xbL) != 0) {
        if (viewModel != null) {
            // read viewModel.searchText
            viewModelSearchText = viewModel.searchText;
        }
        // Re-registers local field 0 against the current field, or drops the watch when it is
        // null, so a replaced view model no longer drives the text.
        updateRegistration(0, viewModelSearchText);

        if (viewModelSearchText != null) {
            // read viewModel.searchText.get()
            viewModelSearchTextGet = viewModelSearchText.get();
        }
    }
    // The 0xc mask joins the click bit 0x4 and full rebind 0x8. A null handler leaves the
    // forwarder null.
    if ((dirtyFlags & 0xcL) != 0) {
        if (clickHandler != null) {
            // read clickHandler::onClick
            if (mClickHandlerWithClickHandlerImplOnClick == null) {
                mClickHandlerWithClickHandlerImplOnClick = new SearchClickForwarder();
            }
            clickHandlerWithClickHandlerImplOnClick = mClickHandlerWithClickHandlerImplOnClick.withClickHandler(clickHandler);
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // TextViewBindingAdapter.setText skips views whose text already matches, which stops a
        // typed edit from echoing back through the inverse listener.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGet);
    }
    // Runs only on a full rebind, since the watcher and etSearchandroidTextAttrChanged never
    // change after construction.
    if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The icon and the action text share one forwarder, so a single handler serves both and
        // can tell them apart by the View it receives.
        com.torvelor.common.util.BindingAdapters.bindOnClick(this.ivSearch, clickHandlerWithClickHandlerImplOnClick);
        com.torvelor.common.util.BindingAdapters.bindOnClick(this.tvSearchAction, clickHandlerWithClickHandlerImplOnClick);
    }
  }
  // Listener Stub Implementations
  public static class SearchClickForwarder implements android.view.View.OnClickListener{
      private OnViewClickListener clickHandler;

        public SearchClickForwarder withClickHandler(OnViewClickListener clickHandler){
        this.clickHandler = clickHandler;
        // Returns null for a null target, so a forwarder is only installed when it has something
        // to call.
        return this.clickHandler == null? null: this;
        }
        @Override
        public void onClick(View arg0){
        // Relies on withClickHandler having stored a non-null target.
        this.clickHandler.onClick(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.searchText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
