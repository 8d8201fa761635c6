package com.torvelor.common.decoration;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import l4.c_2;
import l4.d_2;

/**
 * Every item gets the same color, thickness and margin. Only the first item differs, by one extra
 * e call.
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
     * A new d_2 is built on every call and nothing is cached. Position 0 gets c, e, d and b, and
     * every other position gets c, d and b, all with identical arguments.
     */
    @Override
    public c_2 e(int position) {
        c_2 build;
        // 第一项多画一条 e 边线
        if (position == 0) {
            // The margin is passed into both margin arguments, so the two always match.
            build = new d_2()
                    .c(true, color, thickness, margin, margin)
                    .e(true, color, thickness, margin, margin)
                    .d(true, color, thickness, margin, margin)
                    .b(true, color, thickness, margin, margin)
                    .a();
        } else {
            build = new d_2()
                    .c(true, color, thickness, margin, margin)
                    .d(true, color, thickness, margin, margin)
                    .b(true, color, thickness, margin, margin)
                    .a();
        }
        return build;
    }
}
