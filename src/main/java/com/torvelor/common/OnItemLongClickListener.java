/*
 * Callback for a long press on a RecyclerView item, given its holder, position and view.
 */
package com.torvelor.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
	/**
	 * item长按事件
	 */
	void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
}
