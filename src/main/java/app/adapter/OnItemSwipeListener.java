/*
 * Callbacks for swiping a list item: start, end, clearing its swiped view, and each move, which
 * gets the canvas, the x and y offsets and an active flag.
 */
package app.adapter;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemSwipeListener {
    void clearSwipeView(RecyclerView.ViewHolder viewHolder, int position);

    void onItemSwipeEnd(RecyclerView.ViewHolder viewHolder, int position);

    void onItemSwipeMove(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);

    void onItemSwipeStart(RecyclerView.ViewHolder viewHolder, int position);
}
