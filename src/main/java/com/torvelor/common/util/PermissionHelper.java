/*
 * Runtime permission requests built on RxPermissions, with a fallback popup asking the user to
 * enable permissions. A PermissionRequest must be given an activity through from before anything
 * else, since that creates the RxPermissions object, then its permissions through either setter,
 * and is then started by one of two request methods. Each emitted Permission is routed by its b
 * field: when true both variants call onResult; when false one calls onCancel and the other shows
 * the popup. Errors in the stream show their message in a short toast.
 */
package com.torvelor.common.util;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.torvelor.common.R;
import com.torvelor.common.popup.PermissionsPopup;
import com.lxj.xpopup.XPopup;
import com.tbruyelle.rxpermissions3.Permission;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.List;

/**
 * 权限管理类
 */
public class PermissionHelper {
    private final static String TAG = "XPermission";
    private static boolean granted;

    /**
     * 提示开启权限
     */
    public static void showPermissionTip(FragmentActivity activity) {
        showPermissionPopup(activity);
    }


    /**
     * 显示悬浮窗
     */
    private static void showPermissionPopup(FragmentActivity activity) {

        // Back presses and outside touches do not dismiss this popup; its message comes from the
        // lib_permission string resource.
        new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new PermissionsPopup(activity, activity.getResources().getString(R.string.lib_permission)))
                .show();
    }

    public static class PermissionRequest {

        private FragmentActivity activity;
        private RxPermissions rxPermissions;
        private String[] permissions;

        public PermissionRequest from(FragmentActivity activity) {
            this.activity = activity;
            // The request methods call into this object, so from must run before either of them.
            rxPermissions = new RxPermissions(this.activity);
            return this;
        }

        public PermissionRequest setPermissions(List<String> list) {
            // Both setters overwrite the same field, so whichever runs last decides the
            // permissions asked for.
            permissions = list.toArray(new String[]{});
            return this;
        }

        public PermissionRequest setPermissionArray(String... permissionList) {
            this.permissions = permissionList;
            return this;
        }

        public void requestWithCallback(ResultCancelListener onResultListener) {
            // Each emitted Permission goes to dispatchResult; a stream error shows a toast and
            // calls neither listener method.
            rxPermissions.s(permissions)
                    .subscribe(it -> dispatchResult(onResultListener,it), it -> showError(it));
        }

        public void requestWithRetry(PermissionRetryCallback callback) {
            // Unlike requestWithCallback, a false result reaches no callback; the user sees only
            // the permission popup.
            rxPermissions.s(permissions)
                    .subscribe(it -> dispatchRetryResult(callback,it), it -> showRequestError(it));
        }

        private void showError(Throwable it) throws Throwable {
            Toast.makeText(activity, it.getMessage(), Toast.LENGTH_SHORT).show();
        }

        private void dispatchResult(ResultCancelListener onResultListener,Permission permission) throws Throwable {
            // The b field of the emitted Permission alone decides between onResult and onCancel.
            if (permission.b) {
                onResultListener.onResult();
            } else {
                onResultListener.onCancel();
            }
        }

        private void dispatchRetryResult(PermissionRetryCallback callback,Permission permission) throws Throwable {
            if (permission.b) {
                callback.onResult();
            } else {
                // The popup is shown through the static helper, using the activity stored by from.
                PermissionHelper.showPermissionTip(activity);
            }
        }

        private void showRequestError(Throwable it) throws Throwable {
            Toast.makeText(activity, it.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }


}
