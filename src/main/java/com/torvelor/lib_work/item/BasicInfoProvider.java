/*
 * Fills the basic-information row of the artwork details list through data binding: each holder's
 * view is bound once when it is created, and every later convert pushes the entity's basic bean
 * into that binding.
 */
package com.torvelor.lib_work.item;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.databinding.ItemProviderArtworkDetailsBasicBinding;
import com.torvelor.lib_work.entity.ArtworkDetailsMultiEntity;

import org.jetbrains.annotations.NotNull;

/**
 * 鉴赏详情-基础信息
 *
 */
public class BasicInfoProvider extends BaseItemProvider<ArtworkDetailsMultiEntity> {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_artwork_details_basic;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        // Binding once per holder is what lets convert fetch the binding from the holder later;
        // without it the null check in convert skips the row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ArtworkDetailsMultiEntity artworkDetailsEntity) {
        ItemProviderArtworkDetailsBasicBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.setArtworkDetails(artworkDetailsEntity.getBasicBean());
            // Applies the new values at once, so a recycled holder does not briefly show the
            // previous artwork's data.
            binding.executePendingBindings();
        }

    }


}
