/*
 * Drives a multi-type list of ApplyOriginalityCentreEntity items, where each row is drawn by one
 * of three registered item providers, chosen through the type number that getItemType returns for
 * that position.
 */
package com.torvelor.lib_mine.adapter;

import androidx.annotation.NonNull;

import provider.ApplyOriginalityEnterpriseProvider;
import provider.ApplyOriginalityPhoneProvider;
import provider.ApplyOriginalityPictureProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.torvelor.lib_mine.entity.ApplyOriginalityCentreEntity;

import java.util.List;

public class ApplyOriginalityCentreAdapter extends BaseProviderMultiAdapter<ApplyOriginalityCentreEntity>
{

    public ApplyOriginalityCentreAdapter()
    {
        addItemProvider(new ApplyOriginalityEnterpriseProvider());
        addItemProvider(new ApplyOriginalityPictureProvider());
        addItemProvider(new ApplyOriginalityPhoneProvider());
    }




    @Override
    public int getItemType(@NonNull List<? extends ApplyOriginalityCentreEntity> data, int position)
    {
        // Item types 1, 2 and 3 pass through unchanged and any other value collapses to 0; for
        // example an entity reporting 5 is treated as type 0.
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
