/*
 * Implements every ItemEventListener callback with an empty body, giving a listener that ignores
 * all layout and item events. Subclass it to override only the callbacks that matter; the rest
 * keep doing nothing.
 */
package app.refresh;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import app.ui.callback.ItemEventListener;

public class EmptyRefreshListener implements ItemEventListener {
    
    
    @Override
    public void onLayoutCreated(@NonNull RefreshLayout layout) {
    
    }
    
    /**
     * The old and last states are both ignored, so no state transition triggers any work here.
     */
    @Override
    public void onLayoutChanged(
            @NonNull RefreshLayout layout, @NonNull RefreshState old, @NonNull RefreshState last
    ) {
    
    }
    
    /**
     * Empty, so nothing runs when a refresh finishes.
     */
    @Override
    public void onRefreshEnd(@NonNull RefreshLayout layout) {
    
    }
    /**
     * From here on each item callback is empty too, so none of the footer, header, position or
     * offset arguments are read.
     */
    @Override
    public void onItemAnimated(RefreshFooter footer, boolean vertical, float thickness, int fromPosition, int newPosition, int itemCount) {
    
    }
    
    @Override
    public void onItemAnimatedOut(RefreshHeader model, boolean vertical, float offset, int fromPosition, int newPosition, int itemCount) {
    
    }
    
    @Override
    public void onItemScrolled(RefreshFooter footer, int itemCount, int dy) {
    
    }
    
    @Override
    public void onItemMoved(RefreshHeader model, int itemWidth, int itemHeight) {
    
    }
    
    @Override
    public void onItemExpanded(RefreshHeader model, boolean itemWidth) {
    
    }
    
    @Override
    public void onItemDropped(RefreshHeader model, int originPos, int newPos) {
    
    }
    
    @Override
    public void onItemSwiped(RefreshFooter footer, int itemCount, int totalDx) {
    
    }
    
    @Override
    public void onItemSelected(RefreshFooter footer, boolean vertical) {
    
    }
}
