/*
 * Declares an empty class with no fields or methods.
 */
package com.torvelor.lib_mine.entity;

public class OriginalityCentreChangeBean {
}
