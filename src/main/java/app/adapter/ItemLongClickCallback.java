package app.adapter;

/**
 * The callback that ItemLongClickCallbackSetter takes for long clicks on items.
 */
public interface ItemLongClickCallback {
}
