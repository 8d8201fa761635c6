package com.torvelor.lib_upload;

/**
 * This module's BR under the name its bindings and the preview screen import.
 */
public class BindingVariableIds extends BR {
}
