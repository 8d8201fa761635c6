/*
 * Draws the row of view type 3 for an ApplyOriginalityCentreEntity through data binding.
 * onViewHolderCreated attaches a binding to each inflated row, and convert fetches it again to set
 * the entity and flush it.
 */
package provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ApplyOriginalityPhoneProviderBinding;
import com.torvelor.lib_mine.entity.ApplyOriginalityCentreEntity;

public class ApplyOriginalityPhoneProvider extends BaseItemProvider<ApplyOriginalityCentreEntity> {


	@Override
	public int getItemViewType() {
		// Type 3 picks this provider in the adapter, so no other provider of the same adapter may
		// use it.
		return 3;
	}

	@Override
	public int getLayoutId() {
		return R.layout.apply_originality_phone_provider;
	}


	@Override
	public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
		// This makes the binding that convert later reads from the holder.
		DataBindingUtil.bind(holder.itemView);
	}

	@Override
	public void convert(@NonNull BaseViewHolder baseViewHolder, ApplyOriginalityCentreEntity entity) {
		ApplyOriginalityPhoneProviderBinding binding = (ApplyOriginalityPhoneProviderBinding) baseViewHolder.getBinding();
		// With no binding the row stays unbound. Executing pending bindings at once keeps a reused
		// row from showing the previous entity.
		if (binding != null) {
			//绑定数据
			binding.setEntity(entity);
			//刷新UI
			binding.executePendingBindings();
		}

	}
}
