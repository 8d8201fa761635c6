/*
 * Callback that receives a smart-refresh RefreshLayout to bind against.
 */
package app.ui.callback;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface ItemBinder {
    void onBind(@NonNull RefreshLayout layout);
}
