/*
 * Shows InviteFriendsMultiEntity items through a single registered poster provider, picked by the
 * type number that getItemType returns.
 */
package com.torvelor.lib_mine.adapter;

import androidx.annotation.NonNull;

import provider.InviteFriendsPosterProvider;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.torvelor.lib_mine.entity.InviteFriendsMultiEntity;

import java.util.List;

public class InviteFriendsAdapter extends BaseProviderMultiAdapter<InviteFriendsMultiEntity>
{

    public InviteFriendsAdapter()
    {
        addItemProvider(new InviteFriendsPosterProvider());
    }




    @Override
    public int getItemType(@NonNull List<? extends InviteFriendsMultiEntity> data, int position)
    {
        // Only item type 1 is kept; every other value, such as 2, becomes 0.
        if (data.get(position).getItemType() == 1)
        {
            return 1;
        }
        else
        {
            return 0;
        }
    }
}
