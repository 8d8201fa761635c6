/*
 * Shows a list of ArtworkBean items in item_artwork rows. convert sets each bean as the binding's
 * artwork variable and calls executePendingBindings, so the row shows the new item during this
 * bind pass and not a frame later. A holder that has no binding is left as it is.
 */
package com.torvelor.common.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.common.R;
import com.torvelor.common.databinding.ItemArtworkBinding;
import com.torvelor.common.lib_home.entity.ArtworkBean;

/**
 * 作品
 */
public class ArtworkAdapter extends BaseQuickAdapter<ArtworkBean, BaseDataBindingHolder<ItemArtworkBinding>> {

   /**
    * 初始化
    */
   public ArtworkAdapter() {
      super(R.layout.item_artwork);
   }

   @Override
   public void convert(@NonNull BaseDataBindingHolder<ItemArtworkBinding> holder, ArtworkBean item) {
      ItemArtworkBinding binding = holder.getDataBinding();
      if (binding != null) {
         binding.setArtwork(item);
         binding.executePendingBindings();
      }
   }
}
