/*
 * Builds a multi-type list of MineMultiEntity items drawn by three registered providers and,
 * inside a grid, lets each item choose how many columns it covers.
 */
package com.torvelor.lib_mine.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import provider.MineHeadProvider;
import provider.MineOtherProvider;
import provider.MineTitleProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.torvelor.lib_mine.entity.MineMultiEntity;

import java.util.List;

import annotations.ApplicationContext;

public class MineAdapter extends BaseProviderMultiAdapter<MineMultiEntity>
{

    public MineAdapter()
    {
        addItemProvider(new MineHeadProvider());
        addItemProvider(new MineTitleProvider());
        addItemProvider(new MineOtherProvider());
    }


    @Override
    public void onAttachedToRecyclerView(@ApplicationContext RecyclerView recyclerView)
    {
        super.onAttachedToRecyclerView(recyclerView);
        // The manager is read at attach time, so a GridLayoutManager must already be set; with
        // none or another kind, no lookup is installed and every item takes one span.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager)
        {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
            {
                @Override
                public int getSpanSize(int i)
                {
                    // Reads the span straight from the item at that position; in a four-span grid,
                    // 4 fills a whole row and 1 a quarter.
                    return getData().get(i).getSpanSize();
                }
            });
        }
    }

    @Override
    public int getItemType(@NonNull List<? extends MineMultiEntity> data, int position)
    {
        // Types 1 to 3 are returned as they are; anything else maps to 0.
        if (data.get(position).getItemType() == 1)
        {
            return 1;
        }
        else if (data.get(position).getItemType() == 2)
        {
            return 2;
        }
        else if (data.get(position).getItemType() == 3)
        {
            return 3;
        }
        else
        {
            return 0;
        }
    }
}
