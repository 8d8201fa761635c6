/*
 * Two-outcome callback: onResult on completion, onCancel when cancelled.
 */
package com.torvelor.common.util;

public interface ResultCancelListener {

    void onResult();

    void onCancel();
}
