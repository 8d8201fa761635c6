/*
 * Builds the include_title binding with zero local fields. Its base class maps the root view, and
 * all its binding methods do nothing.
 */
package com.torvelor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of include_title: no variables.
 */
public class IncludeTitleBindingImpl extends IncludeTitleBinding {

    public IncludeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
    }
}
