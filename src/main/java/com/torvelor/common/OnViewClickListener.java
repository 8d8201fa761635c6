/*
 * Single-method callback that receives the clicked View.
 */
package com.torvelor.common;

import android.view.View;

public interface OnViewClickListener {
    void onClick(View view);
}
