package app.ui.callback;

import refresh.ItemData;
import refresh.RefreshFooter;

/**
 * Implementers must also supply every callback inherited from ItemStateListener and
 * LayoutListener, not just the item events below.
 */
public interface ItemEventListener extends ItemStateListener, LayoutListener {
    void onItemMoved(ItemData item, int from, int to);

    void onItemSelected(RefreshFooter info, boolean view);

    void onItemDropped(ItemData item, int from, int to);

    void onItemExpanded(ItemData item, boolean expanded);

    void onItemSwiped(RefreshFooter info, int x, int y);

    void onItemAnimated(RefreshFooter info, boolean x, float y, int z, int w, int v);

    void onItemScrolled(RefreshFooter info, int x, int y);

    void onItemAnimatedOut(ItemData item, boolean x, float y, int z, int w, int v);
}
