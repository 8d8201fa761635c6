package com.torvelor.common.decoration;

import android.content.Context;

import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import l4.c_2;
import l4.d_2;

/**
 * Every position gets the same single e line with 0.5 thickness and 15 on both margins. Only the
 * color varies between instances.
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
    public c_2 e(int position) {

        return new d_2()
                .e(true, color, 0.5f, 15f, 15f)
                .a();
    }

}
