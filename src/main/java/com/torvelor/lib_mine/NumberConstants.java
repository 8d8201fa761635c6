package com.torvelor.lib_mine;

/**
 * This module's BR under the name some of its files import.
 */
public class NumberConstants extends BR
{
}
