/*
 * Changes the account's phone number in two calls. sendVerifyCode posts the new number and
 * publishes the reply through vCode. changePhone then posts the number, the typed code and a
 * phoneCodeId, and publishes the updated user through userInfo. phone and verifyCode are bound
 * from the view and read when a method runs, while the code id is a parameter, not read from
 * vCode, so the caller must supply it. Each request is a Gson JSON body registered with
 * addSubscribe, and failures go to getFailure.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import userapi.UserService;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.UserInfoBean;
import com.torvelor.common.entity.VCodeBean;
import com.torvelor.common.http.RetrofitClient;

import util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import annotations.ApplicationContext;

public class ChangePhoneViewModel extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> verifyCode = new ObservableField<>("");
    public ChangePhoneViewModel(@NonNull @ApplicationContext Application application) {
        super(application);
    }

    /**
     * The checks run in order: phone, then code, then code id. The first one that fails shows its
     * toast and returns, so only one message appears. For example, a filled phone with an empty
     * code shows only the prompt to enter the code, and nothing is sent.
     */
    public void changePhone(String phoneCodeId){
        if (StringUtils.isEmpty(phone.get()))
        {
            ToastUtils.showShort("请填写新手机号");
            return;
        }
        if (StringUtils.isEmpty(verifyCode.get()))
        {
            ToastUtils.showShort("请填写验证码");
            return;
        }
        // An empty phoneCodeId, for instance when no code was sent in this session, shows a toast
        // saying the code has expired and should be resent.
        if (StringUtils.isEmpty(phoneCodeId))
        {
            ToastUtils.showShort("验证码已失效，请重新发送");
            return;
        }

        // The body carries three keys: phone and code from the bound fields and phoneCodeId from
        // the argument.
        Map<String, String> params = new HashMap<>();
        params.put("phone",phone.get());
        params.put("phoneCodeId",phoneCodeId);
        params.put("code",verifyCode.get());
        String json = new Gson().toJson(params);
        MediaType type = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json,type);
        addSubscribe(RetrofitClient.getInstance().createService(UserService.class)
                .changePhone(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(this::postUserInfo,this::getFailure));

    }

    /**
     * Success target for changePhone. It replaces the current value of userInfo, so every active
     * observer sees the new record.
     */
    private void postUserInfo(UserInfoBean userInfoBean) throws Throwable {
        userInfo.setValue(userInfoBean);

    }
    public MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> getUserInfo(){
        return userInfo;
    }
    /**
     * 发送验证码
     */
    public void sendVerifyCode(){
        // Requesting a code only needs the phone number. verifyCode is not checked here because it
        // does not exist yet.
        if (StringUtils.isEmpty(phone.get()))
        {
            ToastUtils.showShort("请填写新手机号");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("phone",phone.get());
        String json = new Gson().toJson(params);
        MediaType type = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json,type);
        // A successful reply goes to postVCode, which stores it in vCode.
        addSubscribe(RetrofitClient.getInstance().createService(UserService.class)
                .sendVerifyCode(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(this::postVCode,this::getFailure));

    }

    private void postVCode(VCodeBean code) throws Throwable {
        vCode.setValue(code);
    }
    /**
     * Holds the latest code reply. Each new sendVerifyCode success replaces it.
     */
    public MutableLiveData<VCodeBean> vCode = new MutableLiveData<>();
    public MutableLiveData<VCodeBean> getVCode(){
        return vCode;
    }
}
