/*
 * Shows one compound's details as a mixed list. Seven item providers are registered, and
 * getItemType picks which one draws each entity from the entity's own type code. When the
 * RecyclerView uses a GridLayoutManager, each entity also decides how many grid columns it spans.
 */
package com.torvelor.lib_compound.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.torvelor.lib_compound.entity.CompoundDetailsMultiEntity;
import com.torvelor.lib_compound.item.CompoundBasic2Provider;
import com.torvelor.lib_compound.item.CompoundBasic3Provider;
import com.torvelor.lib_compound.item.CompoundBasicProvider;
import com.torvelor.lib_compound.item.CompoundCoverProvider;
import com.torvelor.lib_compound.item.CompoundMaterialProvider;
import com.torvelor.lib_compound.item.CompoundSynthesisProvider;
import com.torvelor.lib_compound.item.CompoundTitleProvider;

import java.util.List;

public class CompoundDetailsAdapter extends BaseProviderMultiAdapter<CompoundDetailsMultiEntity> {

    /**
     * Registration happens in the constructor so the providers exist before any item is bound.
     */
    public CompoundDetailsAdapter() {
        addItemProvider(new CompoundCoverProvider());
        addItemProvider(new CompoundBasicProvider());
        addItemProvider(new CompoundBasic2Provider());
        addItemProvider(new CompoundBasic3Provider());
        addItemProvider(new CompoundTitleProvider());
        addItemProvider(new CompoundMaterialProvider());
        addItemProvider(new CompoundSynthesisProvider());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Span sizes are only overridden for a grid; any other layout manager, or none, is left
        // untouched, so the layout manager must be set before the adapter is attached for this
        // check to see it.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // For example, in a three-column grid an entity reporting 3 fills a whole row,
                    // while one reporting 1 takes a third of it.
                    return getData().get(position).getSpanSize();
                }
            });
        }
    }

    @Override
    public int getItemType(@NonNull List<? extends CompoundDetailsMultiEntity> list, int i) {
        // Codes 1 to 4 and 6 to 8 pass through unchanged; any other code, 5 included, falls
        // through to 0.
        if (list.get(i).getItemType() == 1) {
            return 1;
        } else if (list.get(i).getItemType() == 2) {
            return 2;
        } else if (list.get(i).getItemType() == 3) {
            return 3;
        } else if (list.get(i).getItemType() == 4) {
            return 4;
        } else if (list.get(i).getItemType() == 6) {
            return 6;
        } else if (list.get(i).getItemType() == 7) {
            return 7;
        } else if (list.get(i).getItemType() == 8) {
            return 8;
        }
        return 0;
    }

}
