/*
 * Holds a static configure hook for a GridImageAdapter.ViewHolder and item view type; its body is
 * empty.
 */
package com.torvelor.common.adapter;

public final class GridAdapterUtils {

   public static void configure(GridImageAdapter.ViewHolder viewHolder, int itemViewType) {
   }
}
