package com.torvelor.lib_upload.item;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_upload.R;
import com.torvelor.lib_upload.entity.PreviewProviderMultiEntity;

import annotations.ApplicationContext;

/**
 * Supplies the static title row of the preview list under view type 3. It inflates its layout only
 * and binds no entity data, so every title row looks identical.
 */
public class PreviewTitleProvider extends BaseItemProvider<PreviewProviderMultiEntity> {
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_preview_title;
    }

    @Override
    public void convert(@ApplicationContext BaseViewHolder baseViewHolder, PreviewProviderMultiEntity previewProviderMultiEntity) {

    }
}
