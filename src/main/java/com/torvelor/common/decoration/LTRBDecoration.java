package com.torvelor.common.decoration;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * Every item gets the same color, thickness and margin. Only the first item differs, by one extra
 * setTopSideLine call.
 */
public class LTRBDecoration extends Y_DividerItemDecoration {

    /**
     * The shorter constructors keep these defaults: 0xFF000000 is opaque black as an ARGB int,
     * thickness is 10 and margin is 0.
     */
    private int color = 0xFF000000;
    private int thickness = 10;
    private int margin = 0;

    public LTRBDecoration(Context context) {
        super(context);
    }

    public LTRBDecoration(Context context, int color) {
        super(context);
        this.color = color;
    }

    public LTRBDecoration(Context context, int color, int thickness) {
        super(context);
        this.color = color;
        this.thickness = thickness;
    }

    public LTRBDecoration(Context context, int color, int thickness, int margin) {
        super(context);
        this.color = color;
        this.thickness = thickness;
        this.margin = margin;
    }

    /**
     * A new Y_DividerBuilder is built on every call and nothing is cached. Position 0 gets the
     * left, top, right and bottom lines, and every other position gets left, right and bottom, all
     * with identical arguments.
     */
    @Override
    public Y_Divider getDivider(int position) {
        Y_Divider build;
        // 第一项多画一条 top 边线
        if (position == 0) {
            // The margin is passed into both margin arguments, so the two always match.
            build = new Y_DividerBuilder()
                    .setLeftSideLine(true, color, thickness, margin, margin)
                    .setTopSideLine(true, color, thickness, margin, margin)
                    .setRightSideLine(true, color, thickness, margin, margin)
                    .setBottomSideLine(true, color, thickness, margin, margin)
                    .create();
        } else {
            build = new Y_DividerBuilder()
                    .setLeftSideLine(true, color, thickness, margin, margin)
                    .setRightSideLine(true, color, thickness, margin, margin)
                    .setBottomSideLine(true, color, thickness, margin, margin)
                    .create();
        }
        return build;
    }
}
