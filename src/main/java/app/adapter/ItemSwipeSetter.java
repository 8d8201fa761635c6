/*
 * Accepts a swipe callback for list items, which may be null.
 */
package app.adapter;

import androidx.annotation.Nullable;

public interface ItemSwipeSetter {
    void setItemSwipeCallback(@Nullable ItemSwipeCallback itemSwipeCallback);
}
