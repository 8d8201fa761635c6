package com.torvelor.lib_compound;

/**
 * This module's BR under the name most of its files import.
 */
public class BindingVariableIds extends BR {
}
