/*
 * Shows the blind box details screen as one list of mixed rows built from
 * BlindBoxDetailsMultiEntity, covering cover, basic info, title and artwork kinds. The constructor
 * registers four providers. getItemType maps each entity to a provider number. The grid span of
 * each row is read from its entity when a grid layout is in use.
 */
package com.torvelor.lib_box.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.torvelor.lib_box.bean.BlindBoxDetailsMultiEntity;
import com.torvelor.lib_box.item.BlindBoxArtworkProvider;
import com.torvelor.lib_box.item.BlindBoxBasicProvider;
import com.torvelor.lib_box.item.BlindBoxCoverProvider;
import com.torvelor.lib_box.item.BlindBoxTitleProvider;

import java.util.List;


/**
 * @des 盲盒详情 列表适配器
 */

public class BlindBoxDetailsAdapter extends BaseProviderMultiAdapter<BlindBoxDetailsMultiEntity> {
    public BlindBoxDetailsAdapter() {
        super();
        addItemProvider(new BlindBoxCoverProvider());
        addItemProvider(new BlindBoxBasicProvider());
        addItemProvider(new BlindBoxTitleProvider());
        addItemProvider(new BlindBoxArtworkProvider());
    }


    /**
     * COVER, BASIC, TITLE and ARTWORK map to 1, 2, 3 and 4, matching their constant values. Any
     * other type returns 0.
     */
    @Override
    public int getItemType(@NonNull List<? extends BlindBoxDetailsMultiEntity> list, int i) {
        if (list.get(i).getItemType() == BlindBoxDetailsMultiEntity.BLIND_BOX_DETAILS_TYPE_COVER) {
            return 1;
        } else if (list.get(i).getItemType() == BlindBoxDetailsMultiEntity.BLIND_BOX_DETAILS_TYPE_BASIC) {
            return 2;
        } else if (list.get(i).getItemType() == BlindBoxDetailsMultiEntity.BLIND_BOX_DETAILS_TYPE_TITLE) {
            return 3;
        } else if (list.get(i).getItemType() == BlindBoxDetailsMultiEntity.BLIND_BOX_DETAILS_TYPE_ARTWORK) {
            return 4;
        }
        return 0;
    }

    /**
     * Takes effect only when a GridLayoutManager is in place at attach time. getSpanSize reads the
     * entity at the same data position, so a span size of 3 in a 3-column grid makes that row full
     * width.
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
