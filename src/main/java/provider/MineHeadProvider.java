/*
 * Fills the header row of the "mine" list (view type 1). It shows the avatar, nickname and user
 * ID, then sets up a GridViewPager over the entity's pager entities. It hands the grid a
 * background setter, an item binder and a click listener, and calls refresh last. A click looks up
 * the entry's id and opens the ARouter route tied to that id.
 */
package provider;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.common.library.grid.GridViewPager;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.MineMultiEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import app.router.InterruptNavigationCallback;
import app.util2.ImageLoader;

public class MineHeadProvider extends BaseItemProvider<MineMultiEntity> {

	@Override
	public int getItemViewType() {
		return 1;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_provider_mine_head;
	}

	@Override
	public void convert(@NonNull BaseViewHolder helper, MineMultiEntity mineMultiEntity) {
		//显示头像
		CircleImageView ivHead = helper.getView(R.id.iv_head);
		// The head value goes through ImageUrlUtils.completeImageUrl before loading, with
		// ic_header passed as the drawable argument.
		ImageLoader.loadCircleImage(ivHead, ImageUrlUtils.completeImageUrl(mineMultiEntity.getHead()), R.drawable.ic_header);
		//显示昵称
		helper.setText(R.id.tv_nickname, "昵称:" + mineMultiEntity.getNickname());
		//显示用户ID
		helper.setText(R.id.tv_userid, "用户ID: " + mineMultiEntity.getUserID());
		//显示自定义GridView
		GridViewPager gridView = helper.getView(R.id.gridView);
		//设置总数
		gridView.setTotalCount(mineMultiEntity.getPagerEntities().size());
		//设置列数
		if (mineMultiEntity.getPagerEntities().size() > 0 && mineMultiEntity.getPagerEntities().size() <= 4) {
			gridView.setSpanCount(1);
		} else {
			gridView.setSpanCount(2);
		}

		//设置内边距
		gridView.setHorizontalPadding(15);
		gridView.setVerticalPadding(15);
		gridView.setItemHeight(40);
		//设置指示器大小
		gridView.setIndicatorSize(20);
		//初始化指示器
		gridView.initIndicator();
		//初始化
		gridView.initPager();
		//设置指示器颜色
		gridView.setIndicatorColor(Color.BLACK);
		//绘制Item背景
		gridView.setItemBackground((v1) -> resetImageBackground(v1));
		//绘制Item
		gridView.setItemBinder((v, v1, v2) -> bindGridItem(mineMultiEntity, v, v1, v2));
		//设置监听
		gridView.setItemClickListener(index -> navigateToPagerEntity(mineMultiEntity, index));
		gridView.refresh();
	}

	private static void resetImageBackground(ImageView v) {
		v.setImageResource(R.drawable.rectangle_solid_radius5_ffffffff);
	}

	private static void bindGridItem(MineMultiEntity entity, ImageView v, TextView v1, int i) {
		v.setImageResource(entity.getPagerEntities().get(i).getIcon());
		v1.setText(entity.getPagerEntities().get(i).getName());
	}

	/**
	 * Maps the clicked entry's id to a route path that has to match the target Activity's ARouter
	 * route. Ids 1 to 7 each open one screen, and any other id does nothing.
	 */
	private void navigateToPagerEntity(MineMultiEntity entity, int index) {
		int id = entity.getPagerEntities().get(index).getId();

		if (id == 1) {
			ARouter.getInstance()
					.build("/lib_mine/WalletActivity")
					.navigation();
		} else if (id == 2) {
			ARouter.getInstance()
					.build("/lib_work/NftActivity")
					.navigation();
		} else if (id == 3) {
			ARouter.getInstance()
					.build("/lib_work/WorksActivity")
					.navigation();
		} else if (id == 4) {
			ARouter.getInstance()
					.build("/lib_order/OrderActivity")
					.navigation();
		} else if (id == 5) {
			ARouter.getInstance()
					.build("/lib_box/BlindBoxActivity")
					.navigation();
		} else if (id == 6) {
			// Only id 6 navigates with a context and an InterruptNavigationCallback; the other ids
			// use the plain navigation call.
			ARouter.getInstance()
					.build("/lib_upload/UploadCenterActivity")
					.navigation(getContext(), new InterruptNavigationCallback());
		} else if (id == 7) {
			ARouter.getInstance()
					.build("/lib_compound/CompoundActivity")
					.navigation();
		}
	}
}
