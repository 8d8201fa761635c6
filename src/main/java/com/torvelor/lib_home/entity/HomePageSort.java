package com.torvelor.lib_home.entity;

/**
 * One entry of the home page's orderTypeList. The app reads none of its fields.
 */
public class HomePageSort {
}
