/*
 * Renders a material row (view type 7) by binding the entity's component bean into a layout that
 * is bound once per holder. A click on the row opens the detail page of that component's work
 * through HomepageImpl. The activity does not handle this click; the provider handles it itself.
 */
package com.torvelor.lib_compound.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.common.lib_home.service.HomepageImpl;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.databinding.ItemProviderCompoundDetailsMaterialBinding;
import com.torvelor.lib_compound.entity.CompoundDetailsMultiEntity;

/**
 * Description :合成详情
 *
 */

public class CompoundMaterialProvider extends BaseItemProvider<CompoundDetailsMultiEntity> {


    @Override
    public int getLayoutId() {
        return R.layout.item_provider_compound_details_material;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CompoundDetailsMultiEntity multiEntity) {
        ItemProviderCompoundDetailsMaterialBinding binding = (ItemProviderCompoundDetailsMaterialBinding) holder.getBinding();
        if (binding != null) {
            // The layout reads everything it shows from this component bean, so no other field of
            // the entity affects the row.
            binding.setComponent(multiEntity.getComponentBean());
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return 7;
    }

    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, CompoundDetailsMultiEntity data, int position) {
        // The arts id is passed exactly as the component bean holds it, so the opened page
        // receives that raw value.
        HomepageImpl.getInstance().startInfoActivity(getContext(),data.getComponentBean().getArtsId());
    }
}
