/*
 * Draws the invite-friends poster row (view type 1) by data binding. onViewHolderCreated attaches
 * the binding, and convert passes only the entity's InvitationBasicBean to it, not the whole
 * entity.
 */
package provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ItemProviderInviteFriendsPosterBinding;
import com.torvelor.lib_mine.entity.InviteFriendsMultiEntity;

import annotations.ApplicationContext;

public class InviteFriendsPosterProvider extends BaseItemProvider<InviteFriendsMultiEntity> {


	@Override
	public int getItemViewType() {
		// Type 1 selects this provider in its adapter, so it must stay unique among that adapter's
		// providers.
		return 1;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_provider_invite_friends_poster;
	}


	@Override
	public void onViewHolderCreated(@ApplicationContext BaseViewHolder holder, int viewType) {
		//绑定View
		DataBindingUtil.bind(holder.itemView);
	}

	@Override
	public void convert(@NonNull BaseViewHolder baseViewHolder, InviteFriendsMultiEntity inviteFriendsMultiEntity) {
		//这里能获取到 Binding 实例, 如果是用DataBindingUtil.bind 方法要注意刷新UI 防止无法找到binding
		ItemProviderInviteFriendsPosterBinding binding = (ItemProviderInviteFriendsPosterBinding) baseViewHolder.getBinding();
		// executePendingBindings pushes the new bean into the views right away, so a recycled
		// poster row does not keep the old data.
		if (binding != null) {
			//绑定数据
			binding.setInvitationBasicBean(inviteFriendsMultiEntity.getInvitationBasicBean());
			//刷新UI
			binding.executePendingBindings();
		}

	}
}
