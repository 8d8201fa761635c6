package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RxPermissions (not served here): s (requestEach) emits one Permission per name,
 * granted as the system holds it for this app; no request dialog is shown.
 */
public class RxPermissions {
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /** requestEach. */
    public Observable<Permission> s(String... permissions) {
        List<Permission> result = new ArrayList<>();
        for (String name : permissions) {
            result.add(new Permission(name,
                    ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED));
        }
        return Observable.fromIterable(result);
    }
}
