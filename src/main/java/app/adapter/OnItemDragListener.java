/*
 * Callbacks for the three stages of dragging a list item: start, each move from one position to
 * another, and end.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemDragListener {
    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int position);

    void onItemDragMove(RecyclerView.ViewHolder source, int fromPosition, RecyclerView.ViewHolder target, int toPosition);

    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int position);
}
