package com.torvelor.common.databinding;

import android.view.View;

/**
 * Binding of include_title3, a title bar like include_title.
 */
public abstract class IncludeTitle3Binding extends IncludeTitleBinding {

    protected IncludeTitle3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
