package com.torvelor.common.decoration;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_Divider;
import com.yanyusong.y_divideritemdecoration.Y_DividerBuilder;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

/**
 * Every position gets the same single top line with 0.5 thickness and 15 on both margins. Only
 * the color varies between instances.
 */
public class TDecoration extends Y_DividerItemDecoration {

    private final int color;


    /**
     * color is final, so it must be given here and cannot change afterwards.
     */
    public TDecoration(Context context, int color) {
        super(context);
        this.color = color;
    }

    @Override
    public Y_Divider getDivider(int position) {

        return new Y_DividerBuilder()
                .setTopSideLine(true, color, 0.5f, 15f, 15f)
                .create();
    }

}
