/*
 * Fills adapter_ranking_list rows with PullTheNewActivityRankingBean entries; all field-to-view
 * mapping lives in the layout's binding expressions, so this adapter only supplies the bean for
 * each row.
 */
package com.torvelor.lib_mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.AdapterRankingListBinding;
import com.torvelor.lib_mine.entity.PullTheNewActivityRankingBean;

public class RankingListAdapter extends BaseQuickAdapter<PullTheNewActivityRankingBean, BaseDataBindingHolder<AdapterRankingListBinding>>
{
    public RankingListAdapter()
    {
        super(R.layout.adapter_ranking_list);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<AdapterRankingListBinding> holder, PullTheNewActivityRankingBean pullTheNewActivityRankingBean)
    {
        AdapterRankingListBinding binding = holder.getDataBinding();
        // No binding exists when the layout lacks data binding markup, and the row then stays as
        // inflated.
        if (binding != null)
        {
            binding.setRankingBean(pullTheNewActivityRankingBean);
            binding.executePendingBindings();
        }
    }
}
