/*
 * Customer service contact screen that copies the telephone string resource to the clipboard and
 * saves a snapshot of clLayout to the gallery.
 */
package com.torvelor.lib_mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.base.BaseActivity;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.databinding.ActivityCustomerServiceBinding;
import com.torvelor.lib_mine.vm.MineViewModel;

import app.util2.ImageSaver;

public class CustomerServiceActivity extends BaseActivity<ActivityCustomerServiceBinding, MineViewModel> implements OnViewClickListener {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_customer_service;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        binding.setLifecycleOwner(this);
        binding.setClickHandler(this);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.tv_copy) {
            // The copied text is the R.string.telephone resource, not text read from the layout.
            ImageUrlUtils.copyToClipboard(this, getString(R.string.telephone));
        } else if (view.getId() == R.id.tv_confirm) {
            // The drawing cache is built first so that ImageUrlUtils.getViewCache has one to read;
            // the resulting bitmap is handed to ImageSaver for the gallery.
            binding.clLayout.buildDrawingCache();
            ImageSaver.saveBitmapToGallery(this, ImageUrlUtils.getViewCache(binding.clLayout));
        }
    }
}
