/*
 * Callback receiving an expanded flag together with an isSignBtn flag.
 */
package app.ui.callback;

public interface ToggleListener {
    void onToggleChanged(boolean expanded, boolean isSignBtn);
}
