/*
 * Shows the airdrop details screen as one list of mixed rows, each a
 * BlindBoxAirdropDetailsMultiEntity. The constructor registers a provider for each row kind.
 * getItemType turns each entity's type into the number the base adapter uses to pick a provider.
 * onAttachedToRecyclerView lets each entity set how many grid columns it spans. The rows
 * themselves reach the adapter through the base adapter's data methods.
 */
package com.torvelor.lib_box.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.torvelor.lib_box.bean.BlindBoxAirdropDetailsMultiEntity;
import com.torvelor.lib_box.item.AirdropArtworkProvider;
import com.torvelor.lib_box.item.AirdropAssignmentProvider;
import com.torvelor.lib_box.item.AirdropBasicProvider;
import com.torvelor.lib_box.item.AirdropTitle2Provider;
import com.torvelor.lib_box.item.AirdropTitleProvider;

import java.util.List;

/**
 * @des 空投详情 列表适配器
 */

public class BlindBoxAirdropDetailsAdapter extends BaseProviderMultiAdapter<BlindBoxAirdropDetailsMultiEntity> {
    /**
     * Registers five providers. The base adapter chooses among them by the number getItemType
     * returns for a row.
     */
    public BlindBoxAirdropDetailsAdapter() {
        super();
        addItemProvider(new AirdropBasicProvider());
        addItemProvider(new AirdropTitleProvider());
        addItemProvider(new AirdropTitle2Provider());
        addItemProvider(new AirdropAssignmentProvider());
        addItemProvider(new AirdropArtworkProvider());
    }


    /**
     * Maps the entity type constants 1 to 5 to the same values 1 to 5, so BASIC gives 1 and
     * ARTWORK gives 5. Any other type falls through to 0.
     */
    @Override
    public int getItemType(@NonNull List<? extends BlindBoxAirdropDetailsMultiEntity> list, int i) {
        if (list.get(i).getItemType() == BlindBoxAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_BASIC) {
            return 1;
        } else if (list.get(i).getItemType() == BlindBoxAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_TITLE) {
            return 2;
        } else if (list.get(i).getItemType() == BlindBoxAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_TITLE2) {
            return 3;
        } else if (list.get(i).getItemType() == BlindBoxAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_ASSIGNMENT) {
            return 4;
        } else if (list.get(i).getItemType() == BlindBoxAirdropDetailsMultiEntity.BLIND_BOX_AIRDROP_DETAILS_TYPE_ARTWORK) {
            return 5;
        }
        return 0;
    }

    /**
     * The span lookup is installed only if a GridLayoutManager is already set when the adapter is
     * attached; with any other layout manager, rows keep their normal size. Each row's width comes
     * from its entity. In a 2-column grid, a span size of 2 fills the row, while two rows with
     * span size 1 sit side by side.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    return getData().get(i).getSpanSize();
                }
            });
        }
    }
}
