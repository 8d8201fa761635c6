/*
 * Collects a real name and ID card number through two-way bound fields and checks that both are
 * filled. It then submits them, with the stored user id and hash, as four plain-text request
 * parts. The first failing check shows a toast and returns. On success the reply lands in
 * authResult; on error it goes to getFailure.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import mineapi.MineApi;

import com.blankj.utilcode.util.ToastUtils;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.UserInfoStore;

import util.StringUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AuthenticationViewModel extends BaseViewModel {
    public ObservableField<String> realName = new ObservableField<>("");
    public ObservableField<String> idCardNumber = new ObservableField<>("");
    public MutableLiveData<CommonBean> authResult = new MutableLiveData<>();

    public AuthenticationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks run name first, then ID number, so an empty name produces the name toast even when
     * both fields are blank.
     */
    public void submitAuthentication() {
        if (StringUtils.isEmpty(realName.get())) {
            ToastUtils.showShort("请填写真实姓名");
            return;
        }
        if (StringUtils.isEmpty(idCardNumber.get())) {
            ToastUtils.showShort("请填写身份证号码");
            return;
        }
        
        // Each part is a text/plain RequestBody. The order body1 to body4 (user id, user hash,
        // name, ID number) has to match the parameter order of submitAuthentication on MineApi.
        MediaType mediaType = MediaType.parse("text/plain");
        RequestBody body1 = RequestBody.create(UserInfoStore.getUsrId(), mediaType);
        RequestBody body2 = RequestBody.create(UserInfoStore.getUsrHash(), mediaType);
        RequestBody body3 = RequestBody.create(realName.get(), mediaType);
        RequestBody body4 = RequestBody.create(idCardNumber.get(), mediaType);
        MineApi mineApi = RetrofitClient.getInstance().createService(MineApi.class);
        addSubscribe(mineApi.submitAuthentication(body1, body2, body3, body4)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(
                        authResult::setValue,
                        this::getFailure
                ));
    }

    public MutableLiveData<CommonBean> getAuthResult() {
        return authResult;
    }
}
