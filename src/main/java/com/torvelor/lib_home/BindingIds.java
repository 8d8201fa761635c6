package com.torvelor.lib_home;

/**
 * This module's BR under the name most of its files import.
 */
public class BindingIds extends BR {
}
