package com.torvelor.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of include_title, a title bar that screens include; it binds nothing of its own.
 */
public abstract class IncludeTitleBinding extends ViewDataBinding {

    protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
