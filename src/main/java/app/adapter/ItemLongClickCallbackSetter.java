/*
 * Accepts a long-click callback for list items, which may be null.
 */
package app.adapter;

import androidx.annotation.Nullable;

public interface ItemLongClickCallbackSetter {
    void setOnItemLongClickCallback(@Nullable ItemLongClickCallback itemLongClickCallback);
}
