package com.torvelor.common.decoration;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

public class TDecoration2 extends Y_DividerItemDecoration {

    /**
     * Default used by the one-argument constructor: opaque, with alpha 0xff.
     */
    private int color = 0xff7B7B7B;


    public TDecoration2(Context context) {
        super(context);
    }

    public TDecoration2(Context context, int color) {
        super(context);
        this.color = color;
    }

    @Override
    public Y_Divider getDivider(int position) {
        // Position 0 still gets a top line, but with zero thickness and zero margins. Later
        // positions get 0.5 thickness with 10 on each side.
        if (position == 0) {
            return new Y_DividerBuilder()
                    .setTopSideLine(true, color, 0, 0, 0)
                    .create();
        } else {

            return new Y_DividerBuilder()
                    .setTopSideLine(true, color, 0.5f, 10f, 10f)
                    .create();
        }
    }

}
