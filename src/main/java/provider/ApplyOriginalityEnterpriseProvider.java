/*
 * Draws the row of view type 1 for an ApplyOriginalityCentreEntity through data binding.
 * onViewHolderCreated attaches a binding to each newly inflated row, and convert later reads that
 * binding back from the holder to push in the entity.
 */
package provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ApplyOriginalityEnterpriseProviderBinding;
import com.torvelor.lib_mine.entity.ApplyOriginalityCentreEntity;

public class ApplyOriginalityEnterpriseProvider extends BaseItemProvider<ApplyOriginalityCentreEntity> {


	@Override
	public int getItemViewType() {
		// Type 1 is the key the multi-type adapter uses to choose this provider, so it must differ
		// from the other providers in the same adapter.
		return 1;
	}

	@Override
	public int getLayoutId() {
		return R.layout.apply_originality_enterprise_provider;
	}


	@Override
	public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
		// Creating the binding here is what lets getBinding in convert find one later.
		DataBindingUtil.bind(holder.itemView);
	}

	@Override
	public void convert(@NonNull BaseViewHolder baseViewHolder, ApplyOriginalityCentreEntity entity) {
		ApplyOriginalityEnterpriseProviderBinding binding = (ApplyOriginalityEnterpriseProviderBinding) baseViewHolder.getBinding();
		// A null binding skips the row. executePendingBindings applies the entity now instead of
		// on the next frame, so a recycled row does not briefly show the old item.
		if (binding != null) {
			//绑定数据
			binding.setEntity(entity);
			//刷新UI
			binding.executePendingBindings();
		}

	}
}
