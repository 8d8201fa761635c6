/*
 * Builds the include_title2 binding with zero local fields. The title base class maps the root and
 * binds no variables.
 */
package com.torvelor.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of include_title2: no variables.
 */
public class IncludeTitle2BindingImpl extends IncludeTitle2Binding {

    public IncludeTitle2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
    }
}
