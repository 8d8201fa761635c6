package com.torvelor.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of include_title, a title bar that screens include; it binds nothing of its own. The
 * include_title2 and include_title3 bars are the same.
 */
public abstract class IncludeTitleBinding extends ViewDataBinding {

    protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        ((View) mapBindings((androidx.databinding.DataBindingComponent) _bindingComponent, _root, 1, null, null)[0]).setTag(null);
        setRootTag(_root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
