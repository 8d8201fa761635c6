/*
 * Accepts drag and swipe listeners for list items; either may be null.
 */
package app.adapter;

import androidx.annotation.Nullable;

public interface DragSwipeListenerSetter {
    void setOnItemDragListener(@Nullable OnItemDragListener onItemDragListener);

    void setOnItemSwipeListener(@Nullable OnItemSwipeListener onItemSwipeListener);
}
