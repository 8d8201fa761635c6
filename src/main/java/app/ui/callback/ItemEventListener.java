/*
 * Extends ItemStateListener and LayoutListener with callbacks for moves, drops, expansions,
 * selection, swipes, scrolls and animations. Each callback receives a smart-refresh RefreshHeader
 * or RefreshFooter along with positions or flags, and an implementer must supply every method.
 */
package app.ui.callback;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;

public interface ItemEventListener extends ItemStateListener, LayoutListener {
    void onItemMoved(RefreshHeader item, int from, int to);

    void onItemSelected(RefreshFooter info, boolean view);

    void onItemDropped(RefreshHeader item, int from, int to);

    void onItemExpanded(RefreshHeader item, boolean expanded);

    void onItemSwiped(RefreshFooter info, int x, int y);

    void onItemAnimated(RefreshFooter info, boolean x, float y, int z, int w, int v);

    void onItemScrolled(RefreshFooter info, int x, int y);

    void onItemAnimatedOut(RefreshHeader item, boolean x, float y, int z, int w, int v);
}
