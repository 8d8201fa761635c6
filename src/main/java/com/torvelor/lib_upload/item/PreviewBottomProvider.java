/*
 * Supplies the static bottom row of the preview list under view type 5. It only inflates its
 * layout and binds nothing from the entity, so the row looks the same for every item.
 */
package com.torvelor.lib_upload.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_upload.R;
import com.torvelor.lib_upload.entity.PreviewProviderMultiEntity;

import annotations.ApplicationContext;

public class PreviewBottomProvider extends BaseItemProvider<PreviewProviderMultiEntity> {
    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_preview_bottom;
    }

    @Override
    public void convert(@ApplicationContext BaseViewHolder baseViewHolder, PreviewProviderMultiEntity previewProviderMultiEntity) {

    }
}
