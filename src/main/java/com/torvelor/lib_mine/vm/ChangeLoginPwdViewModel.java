/*
 * Backs a change-login-password form. sendVerifyCode asks the server for a verification code for a
 * phone number and publishes the reply in codeResult. changePassword validates the bound fields,
 * then submits the old password, new password, code and a phone code id, with the reply going to
 * changeResult. The phoneId for changePassword comes from the caller, and an empty one is rejected
 * with the expired-code toast. Both requests send errors to the inherited getFailure.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import mineapi.MineApi;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.VCodeBean;
import com.torvelor.common.http.RetrofitClient;

import util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import annotations.ApplicationContext;

public class ChangeLoginPwdViewModel extends BaseViewModel {
    public ObservableField<String> oldPassword = new ObservableField<>("");
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public ObservableField<String> verifyCode = new ObservableField<>("");
    public MutableLiveData<VCodeBean> codeResult = new MutableLiveData<>();
    public MutableLiveData<CommonBean> changeResult = new MutableLiveData<>();

    public ChangeLoginPwdViewModel(@NonNull @ApplicationContext Application application) {
        super(application);
    }

    /**
     * These private wrappers give subscribe Consumer-compatible method references for the two
     * LiveData fields.
     */
    private void updateChangeResult(CommonBean bean) throws Throwable {
        changeResult.setValue(bean);
    }

    private void updateCodeResult(VCodeBean bean) throws Throwable {
        codeResult.setValue(bean);
    }

    /**
     * Checks stop at the first failure, in this order: old password, new password length,
     * confirmation match, code, phoneId.
     */
    public void changePassword(String phoneId) {
        if (StringUtils.isEmpty(oldPassword.get())) {
            ToastUtils.showShort("请输入原登录密码");
            return;
        }
        // The length test runs on newPassword after StringUtils.removeSpaces, while the body below
        // sends newPassword as typed.
        if (StringUtils.isEmpty(newPassword.get()) || !StringUtils.isLengthValid(StringUtils.removeSpaces(newPassword.get()))) {
            ToastUtils.showShort("请输入6~20位密码");
            return;
        }
        // Runs only after the new password passes, so a blank confirmation is tested here against
        // a non-empty password.
        if (!StringUtils.isEqual(newPassword.get(), confirmPassword.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        if (StringUtils.isEmpty(verifyCode.get())) {
            ToastUtils.showShort("请填写验证码");
            return;
        }
        if(StringUtils.isEmpty(phoneId)){
            ToastUtils.showShort("验证码已失效，请重新发送");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("oldPassword", oldPassword.get());
        params.put("password", newPassword.get());
        // The caller's phoneId is sent as phoneCodeId next to the typed code.
        params.put("phoneCodeId", phoneId);
        params.put("code", verifyCode.get());
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.get("application/json; charset=utf-8"));
        MineApi mineApi = RetrofitClient.getInstance().createService(MineApi.class);
        addSubscribe(mineApi.changePassword(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(
                        this::updateChangeResult,
                        this::getFailure
                ));
    }

    public MutableLiveData<CommonBean> getChangeResult() {
        return changeResult;
    }

    /**
     * The phone is not checked here and is sent as given. A rejection comes back through
     * getFailure or in the reply posted to codeResult.
     */
    public void sendVerifyCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.get("application/json; charset=utf-8"));
        MineApi mineApi = RetrofitClient.getInstance().createService(MineApi.class);
        addSubscribe(mineApi.sendVerifyCode(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(
                        this::updateCodeResult,
                        this::getFailure
                ));
    }

    public MutableLiveData<VCodeBean> getCodeResult() {
        return codeResult;
    }
}
