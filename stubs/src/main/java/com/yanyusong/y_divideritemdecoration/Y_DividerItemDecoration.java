package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the Y_DividerItemDecoration library (not served): each item gets the side lines
 * that {@link #getDivider(int)} gives for its position, as offsets around the item and drawn in
 * their colours.
 */
public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final float density;
    private final Paint paint = new Paint();

    public Y_DividerItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    /** The side lines of the item at this adapter position. */
    public abstract Y_Divider getDivider(int position);

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        Y_Divider divider = getDivider(parent.getChildAdapterPosition(view));
        outRect.set(px(divider.left), px(divider.top), px(divider.right), px(divider.bottom));
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Y_Divider divider = getDivider(parent.getChildAdapterPosition(child));
            draw(canvas, divider.left, child.getLeft() - px(divider.left), child.getTop(), child.getLeft(), child.getBottom());
            draw(canvas, divider.top, child.getLeft(), child.getTop() - px(divider.top), child.getRight(), child.getTop());
            draw(canvas, divider.right, child.getRight(), child.getTop(), child.getRight() + px(divider.right), child.getBottom());
            draw(canvas, divider.bottom, child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + px(divider.bottom));
        }
    }

    /**
     * The side line's start and end paddings are ignored, so each line spans the whole side of the
     * item, where the library shortens it by those paddings.
     */
    private void draw(Canvas canvas, Y_Divider.SideLine line, int left, int top, int right, int bottom) {
        if (line != null && line.show) {
            paint.setColor(line.color);
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    private int px(Y_Divider.SideLine line) {
        return line != null && line.show ? Math.round(line.widthDp * density) : 0;
    }
}
