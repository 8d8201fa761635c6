package com.torvelor.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of include_title2, a title bar that screens include; it binds nothing of its own.
 */
public abstract class IncludeTitle2Binding extends ViewDataBinding {

    protected IncludeTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
