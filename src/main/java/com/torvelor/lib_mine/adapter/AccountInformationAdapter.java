/*
 * Shows a list of AccountInformationBean rows, each inflated from item_account_information and
 * filled purely through data binding; the base adapter calls convert once for every row it binds
 * or rebinds.
 */
package com.torvelor.lib_mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ItemAccountInformationBinding;
import com.torvelor.lib_mine.entity.AccountInformationBean;

import annotations.ApplicationContext;

public class AccountInformationAdapter extends BaseQuickAdapter<AccountInformationBean, BaseDataBindingHolder<ItemAccountInformationBinding>>
{

    public AccountInformationAdapter()
    {
        super(R.layout.item_account_information);
    }

    @Override
    public void convert(@ApplicationContext BaseDataBindingHolder<ItemAccountInformationBinding> holder, AccountInformationBean accountInformationBean)
    {
        ItemAccountInformationBinding binding = holder.getDataBinding();
        // The binding is null when the layout was not inflated as a data binding layout, and the
        // row then stays unfilled.
        if (binding != null)
        {
            binding.setAccountInformation(accountInformationBean);
            binding.executePendingBindings();
        }

    }
}
