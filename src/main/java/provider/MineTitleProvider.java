/*
 * Supplies the title row of the "mine" list (view type 2). The row is inflated from its layout,
 * and convert binds no data.
 */
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.MineMultiEntity;

public class MineTitleProvider extends BaseItemProvider<MineMultiEntity> {
    @Override
    public int getItemViewType() {
        // Type 2 is this provider's key in the "mine" adapter and must not repeat among its
        // providers.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_provider_mine_title;
    }

    /**
     * Left empty, so everything shown in this row comes from the layout itself.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, MineMultiEntity mineMultiEntity) {
    }
}
