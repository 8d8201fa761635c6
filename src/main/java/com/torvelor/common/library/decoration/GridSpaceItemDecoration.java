/*
 * Computes spacing offsets for items laid out by a GridLayoutManager or
 * StaggeredGridLayoutManager, leaving header and footer positions without offsets. Each call reads
 * the column and span count from the layout manager and writes that span count into the spanCount
 * field. includeEdge chooses between also spacing the outer edges and spacing only between items.
 * The setters return this for chaining and should be set before the list is laid out.
 */
package com.torvelor.common.library.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView 网格布局 ItemDecoration 通用版
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 网格布局跨度
     */
    private int spanCount;
    /**
     * 控件之间的间隔距离
     */
    private final int spacing;
    /**
     * 列表头部数量
     */
    private int headerCount = 0;
    /**
     * 列表底部数量
     */
    private int footerCount = 0;
    /**
     * 特殊标记位置
     */
    private int firstFullSpanPosition = -1;
    private final boolean includeEdge;

    public GridSpaceItemDecoration setFooterCount(int footerCount) {
        this.footerCount = footerCount;
        return this;
    }

    public GridSpaceItemDecoration setHeaderAndFooterCount(int headerCount, int footerCount) {
        this.headerCount = headerCount;
        this.footerCount = footerCount;
        return this;
    }

    public GridSpaceItemDecoration setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
        return this;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int dataSize = state.getItemCount();
        int position = parent.getChildAdapterPosition(view);

        // 不在数据范围之内则不限制
        if (position >= headerCount && position <= dataSize - 1 - footerCount) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

            int column = 0;
            int line = -1;

            boolean isFullSpanView = false;

            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager manager = (GridLayoutManager) layoutManager;
                GridLayoutManager.SpanSizeLookup sizeLookup = manager.getSpanSizeLookup();

                // 获得总列数
                int spanCount = manager.getSpanCount();
                // 获取一个 item 占多少个列
                int itemCount = sizeLookup.getSpanSize(position);
                // 获得网格布局跨度
                this.spanCount = spanCount / itemCount;
                // 获取每个条目所在的列索引
                column = sizeLookup.getSpanIndex(position, spanCount) / itemCount;
                // 获取每个条目位于第几行索引
                line = sizeLookup.getSpanGroupIndex(position, spanCount) - headerCount;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // 获取每个条目所在的列索引
                column = params.getSpanIndex();
                // 判断条目是占一行还是占一列
                isFullSpanView = params.isFullSpan();
                // 获得网格布局跨度
                spanCount = this.spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            }

            // 原始 position 位置
            int viewPosition = position - headerCount;

            if (includeEdge) {
                // 边距包含在内
                if (isFullSpanView) {
                    // 占一行：左右对等
                    outRect.left = spacing;
                    outRect.right = spacing;
                } else {
                    // 占一列：按照四边形规则
                    outRect.left = spacing - column * spacing / spanCount;
                    outRect.right = (column + 1) * spacing / spanCount;
                }

                // line is still -1 for a staggered layout, which sends it to the second branch.
                if (line > -1) {
                    // GridLayoutManager：第一行上面间距有值
                    if (line < 1 && viewPosition < spanCount) {
                        outRect.top = spacing;
                    }
                } else {
                    // StaggeredGridLayoutManager：第一行上面间距有值
                    if (viewPosition == column && viewPosition < spanCount) {
                        outRect.top = spacing;
                    }
                }

                // 行与行之间的 ItemView 直接的间距
                outRect.bottom = spacing;
            } else {
                // 不包含边距
                if (isFullSpanView) {
                    // 占一行
                    outRect.left = 0;
                    outRect.right = 0;
                } else {
                    // 占一列：按照四边形规则
                    outRect.left = column * spacing / spanCount;
                    outRect.right = spacing - (column + 1) * spacing / spanCount;
                }

                if (line > -1) {
                    // GridLayoutManager：第一行不上面间距有值
                    if (line >= 1) {
                        outRect.top = spacing;
                    }
                } else {
                    // StaggeredGridLayoutManager：第一行不上面间距有值
                    if (firstFullSpanPosition == -1 && viewPosition < spanCount && isFullSpanView) {
                        firstFullSpanPosition = viewPosition;
                    }

                    boolean isFullSpanFirstSpan = isFullSpanView && viewPosition == 0;

                    // With 2 spans and a full-span item at position 0, position 0 counts as a
                    // first-row item; position 1 does not, because a full-span position was
                    // recorded and it is not 0, so it gets top spacing under the full-span item.
                    boolean isLineHeader = (viewPosition) < spanCount && (!isFullSpanView || isFullSpanFirstSpan) && (firstFullSpanPosition == -1 || viewPosition == 0);

                    if (!isLineHeader) {
                        outRect.top = spacing;
                    }
                }
            }
        }
    }


    /**
     * 构造方法
     *
     * @param spacing 间隔距离
     */
    public GridSpaceItemDecoration(int spacing) {
        // Defaults to includeEdge true.
        this(spacing, true);
    }

    /**
     * 构造方法
     *
     * @param spacing     间隔距离
     * @param includeEdge 是否包含边距
     */
    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * 构造方法
     *
     * @param spanCount 网格布局跨度
     * @param spacing   间隔距离
     */
    @Deprecated
    public GridSpaceItemDecoration(int spanCount, int spacing) {
        // spanCount given here is overwritten by the layout manager's value in getItemOffsets for
        // both supported layout managers.
        this(spanCount, spacing, true);
    }

    /**
     * 构造方法
     *
     * @param spanCount   网格布局跨度
     * @param spacing     间隔距离
     * @param includeEdge 是否包含边距
     */
    @Deprecated
    public GridSpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }
}
