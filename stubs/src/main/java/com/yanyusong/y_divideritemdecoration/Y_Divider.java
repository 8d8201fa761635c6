package com.yanyusong.y_divideritemdecoration;

/**
 * Stand-in for the Y_DividerItemDecoration library's Y_Divider: the four side lines of one item,
 * made by {@link Y_DividerBuilder}.
 */
public class Y_Divider {

    /** One side line: whether it is drawn, its colour, width and paddings (in dp). */
    public static final class SideLine {
        public final boolean show;
        public final int color;
        public final float widthDp;
        public final float startPaddingDp;
        public final float endPaddingDp;

        SideLine(boolean show, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
            this.show = show;
            this.color = color;
            this.widthDp = widthDp;
            this.startPaddingDp = startPaddingDp;
            this.endPaddingDp = endPaddingDp;
        }
    }

    public final SideLine left;
    public final SideLine top;
    public final SideLine right;
    public final SideLine bottom;

    Y_Divider(SideLine left, SideLine top, SideLine right, SideLine bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
