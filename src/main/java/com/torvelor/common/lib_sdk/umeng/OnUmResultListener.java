/*
 * Callback for the three-argument umShareWX; onResult carries no data.
 */
package com.torvelor.common.lib_sdk.umeng;

public interface OnUmResultListener {
    void onResult();
}
