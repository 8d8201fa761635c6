/*
 * Callbacks for a view getting a new integer state or being attached.
 */
package app.listener;

import android.view.View;

public interface ViewStateListener {
    void onViewUpdated(View view, int state);

    void onViewAttached(View view);
}
