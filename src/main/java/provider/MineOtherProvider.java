/*
 * Draws a row of view type 3 in the "mine" list. It shows the icon and name of the entity's other
 * bean, which must not be null.
 */
package provider;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.MineMultiEntity;

public class MineOtherProvider extends BaseItemProvider<MineMultiEntity> {
    @Override
    public int getItemViewType() {
        // Type 3 is this provider's key in the "mine" adapter and must not repeat among its
        // providers.
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_mine_other;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MineMultiEntity mineMultiEntity) {
        //icon
        ((ImageView) helper.getView(R.id.iv_otherIcon)).setImageResource(mineMultiEntity.getOtherBean().getIcon());
        //显示标题
        helper.setText(R.id.tv_otherName, mineMultiEntity.getOtherBean().getName());
    }
}
