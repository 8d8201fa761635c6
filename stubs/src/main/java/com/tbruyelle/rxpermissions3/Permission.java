package com.tbruyelle.rxpermissions3;

/**
 * Stand-in for RxPermissions' result of the permissions asked (the library is not served here):
 * their names and whether all are granted (field b, the name the app reads).
 */
public class Permission {
    public final String name;
    public final boolean b;

    public Permission(String name, boolean granted) {
        this.name = name;
        this.b = granted;
    }
}
