/*
 * Builds the include_title3 binding with zero local fields. The shared title base class maps the
 * root and binds nothing.
 */
package com.torvelor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of include_title3: no variables.
 */
public class IncludeTitle3BindingImpl extends IncludeTitle3Binding {

    public IncludeTitle3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
    }
}
