package com.example.lib_bazaar.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.torvelor.common.base.BaseViewModel;

/**
 * View model of the bazaar listing screen, the type its binding names. The screen itself (and the
 * requests it makes) is not in the build yet.
 */
public class BazaarCommodityDetailsViewBodel extends BaseViewModel {

    public BazaarCommodityDetailsViewBodel(@NonNull Application application) {
        super(application);
    }
}
