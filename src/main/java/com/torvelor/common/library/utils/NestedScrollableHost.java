/*
 * Wraps a single scrollable child inside a ViewPager2 and decides, on each intercepted touch,
 * whether the pager or the child gets the gesture. onInterceptTouchEvent passes every event to
 * handleNestedTouch. That method finds the nearest ViewPager2 ancestor and checks whether the
 * first child can scroll along the pager's orientation. On down and move events it calls
 * requestDisallowInterceptTouchEvent on the direct parent, and the start point stored on the down
 * event is read by later move events. It also keeps a lazily created id-to-view cache for
 * findCachedView.
 */
package com.torvelor.common.library.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import java.util.HashMap;

public class NestedScrollableHost extends FrameLayout {


    /**
     * 相关定义
     *   当用户的手指在屏幕上拖动时，系统会将该事件分类为：
     *
     *         Touch slop（触摸斜率）：被认为是滚动所涉及的距离
     */
    private int touchSlop = 0;

    /**
     * Down-event coordinates, kept so move events can measure the drag from the start of the
     * gesture.
     */
    private float touchStartX = 0.0F;

    private float touchStartY = 0.0F;

    private HashMap viewCache;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.touchSlop = ViewConfiguration.get(this.getContext()).getScaledTouchSlop();
    }

    /**
     * Tests the first child along the pager's axis (0 horizontal, 1 vertical, as returned by
     * getOrientation). The sign is flipped because a finger drag and a scroll direction are
     * opposite: dragging right (positive dx) asks whether the child can scroll left (-1). Any
     * other orientation, or no child, yields false.
     */
    private final boolean canScrollChild(int orientation, float direction) {
        direction = -Math.signum(direction);
        boolean result;
        switch (orientation) {
            case 0:
                View child = this.getChild();
                result = child != null ? child.canScrollHorizontally((int) direction) : false;
                break;
            case 1:
                View verticalChild = this.getChild();
                result = verticalChild != null ? verticalChild.canScrollVertically((int) direction) : false;
                break;
            default:
                result = false;
        }

        return result;
    }

    private final void handleNestedTouch(MotionEvent event) {
        ViewPager2 parentViewPager2 = this.getParentViewPager();
        if (parentViewPager2 == null) {
            return;
        }
        int orientation = parentViewPager2.getOrientation();
        // Only intervenes when the child can scroll along the pager's axis in at least one
        // direction; otherwise the pager keeps its default handling.
        if (this.canScrollChild(orientation, -1.0F) || this.canScrollChild(orientation, 1.0F)) {
            // Action 0 is ACTION_DOWN: record the start and block the parent from intercepting
            // until the drag direction is known.
            if (event.getAction() == 0) {
                this.touchStartX = event.getX();
                this.touchStartY = event.getY();
                this.getParent().requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() == 2) {
                float dx = event.getX() - this.touchStartX;
                float dy = event.getY() - this.touchStartY;
                boolean isVpHorizontal = orientation == 0;
                // 与 ViewPager2 同方向的位移按一半计算
                float scaledDx = Math.abs(dx) * (isVpHorizontal ? 0.5F : 1.0F);
                float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1.0F : 0.5F);
                boolean childCanScroll;
                if (scaledDx > (float) this.touchSlop || scaledDy > (float) this.touchSlop) {
                    // True when the dominant axis runs across the pager, and the gesture is then
                    // released to the parent. Otherwise the child keeps the gesture only if it can
                    // still scroll in the drag direction.
                    if (isVpHorizontal == scaledDy > scaledDx) {
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        childCanScroll = this.canScrollChild(orientation, isVpHorizontal ? dx : dy);
                        if (childCanScroll) {
                            this.getParent().requestDisallowInterceptTouchEvent(true);
                        } else {
                            this.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
            }
        }

    }

    private final View getChild() {
        return this.getChildCount() > 0 ? this.getChildAt(0) : null;
    }

    /**
     * Walks up the parent chain to the first ViewPager2. Returns null when a parent that is not a
     * View, such as the view root, is reached first.
     */
    private final ViewPager2 getParentViewPager() {
        Object parent = this.getParent();
        if (!(parent instanceof View)) {
            parent = null;
        }

        while(true) {
            View view = (View)parent;
            if (view != null) {
                if (!(view instanceof ViewPager2) ) {
                    parent = view.getParent();
                    if (!(parent instanceof View)) {
                        parent = null;
                    }
                    continue;
                }

                parent = view;
            } else {
                parent = null;
            }

            return (ViewPager2)parent;
        }
    }

    public void clearViewCache() {
        if (this.viewCache != null)
            this.viewCache.clear();

    }

    public View findCachedView(int id) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();

        // Ids are autoboxed to Integer keys. A miss calls findViewById and stores the result even
        // when it is null, so an absent id is looked up again on each call.
        View view = (View)this.viewCache.get(id);
        View result = view;
        if (view == null) {
            view = this.findViewById(id);

            // 缓存中没有控件就添加到缓存集合
            this.viewCache.put(id, view);
            result = view;
        }

        return result;
    }

    /**
     * 事件派发时执行
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Runs the nested-scroll check on every event before the default interception decision,
        // which it leaves unchanged.
        this.handleNestedTouch(ev);
        return super.onInterceptTouchEvent(ev);
    }
}
