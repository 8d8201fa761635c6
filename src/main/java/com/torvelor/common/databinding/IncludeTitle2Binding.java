package com.torvelor.common.databinding;

import android.view.View;

/**
 * Binding of include_title2, a title bar like include_title.
 */
public abstract class IncludeTitle2Binding extends IncludeTitleBinding {

    protected IncludeTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
