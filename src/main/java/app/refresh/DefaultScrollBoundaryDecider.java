/*
 * Decides whether the refresh layout may refresh or load more, deferring wholly to the delegate
 * when one is set and otherwise to SmartUtil's checks at the touch point.
 */
package app.refresh;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

public class DefaultScrollBoundaryDecider implements ScrollBoundaryDecider {
    /**
     * Passed only to the load-more check, and ignored once a delegate is set.
     */
    public boolean enabled = true;
    public PointF touchPoint;
    public ScrollBoundaryDecider delegate;

    @Override
    public boolean canRefresh(View content) {
        if (delegate != null) {
            return delegate.canRefresh(content);
        }
        return SmartUtil.canRefresh(content, touchPoint);
    }
    @Override
    public boolean canLoadMore(View content) {
        if (delegate != null) {
            return delegate.canLoadMore(content);
        }
        return SmartUtil.canLoadMore(content, touchPoint, enabled);
    }
}
