package app.ui.callback;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Told when a RefreshLayout is created and when its refresh ends.
 */
public interface ItemStateListener {
    void onLayoutCreated(@NonNull RefreshLayout layout);

    void onRefreshEnd(@NonNull RefreshLayout layout);
}
