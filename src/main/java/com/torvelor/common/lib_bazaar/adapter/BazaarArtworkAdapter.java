package com.torvelor.common.lib_bazaar.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.common.R;
import com.torvelor.common.databinding.ItemBazaarArtworkBinding;
import com.torvelor.common.lib_bazaar.entity.BazaarHomePageBean;

/**
 * 市场藏品: one card per second-hand listing (item_bazaar_artwork). Only the cards are bound
 * layouts; the empty view is a plain one, so the holders are plain too.
 */
public class BazaarArtworkAdapter extends BaseQuickAdapter<BazaarHomePageBean, BaseViewHolder> {

   public BazaarArtworkAdapter() {
      super(R.layout.item_bazaar_artwork);
   }

   /**
    * Binds each new card view to its data-binding class.
    */
   @Override
   protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
      DataBindingUtil.bind(viewHolder.itemView);
   }

   /**
    * Binds the listing to the card at once, so a recycled card does not show the previous one.
    */
   @Override
   protected void convert(@NonNull BaseViewHolder holder, BazaarHomePageBean item) {
      ItemBazaarArtworkBinding binding = holder.getBinding();
      if (binding != null) {
         binding.setBazaarHomePage(item);
         binding.executePendingBindings();
      }
   }
}
