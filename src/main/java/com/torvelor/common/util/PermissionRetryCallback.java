/*
 * Callback with one no-argument method, invoked to report a result.
 */
package com.torvelor.common.util;

public interface PermissionRetryCallback {

    void onResult();

}
