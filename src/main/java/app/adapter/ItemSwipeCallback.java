package app.adapter;

/**
 * The callback that ItemSwipeSetter takes for swiped items.
 */
public interface ItemSwipeCallback {
}
