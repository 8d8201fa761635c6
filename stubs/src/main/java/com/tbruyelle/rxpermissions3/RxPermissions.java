package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

/**
 * Stand-in for RxPermissions (not served here): s (requestEachCombined) emits one Permission for
 * all the names, granted when the system holds each of them for this app; no request dialog is
 * shown.
 */
public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** requestEachCombined. */
    public Observable<Permission> s(String... permissions) {
        boolean granted = true;
        for (String name : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED;
        }
        return Observable.just(new Permission(String.join(", ", permissions), granted));
    }
}
