/*
 * Backs the password reset screen with the same two-step flow as registration. sendCode requests
 * an SMS code through LoginApi.sendResetCode, and resetPassword submits phone, code, the
 * activity's phoneCodeId and the new password through LoginApi.resetPassword. Both methods build
 * their JSON body inline with Gson and wrap the call in the loading and response transformers.
 * Results land in vCodeResult and resetResult for ResetPasswordActivity to observe, and errors go
 * to getFailure.
 */
package com.torvelor.lib_login.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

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

import api.LoginApi;

public class ResetPasswordViewModel extends BaseViewModel {

  public ObservableField<String> phone = new ObservableField<>("");
  public ObservableField<String> code = new ObservableField<>("");
  /**
   * Sent to the server under the key password, not newPassword.
   */
  public ObservableField<String> newPassword = new ObservableField<>("");
  /**
   * Only compared locally against newPassword and never sent.
   */
  public ObservableField<String> confirmPassword = new ObservableField<>("");

  public MutableLiveData<VCodeBean> vCodeResult = new MutableLiveData<>();
  public MutableLiveData<CommonBean> resetResult = new MutableLiveData<>();

  public ResetPasswordViewModel(
      @NonNull @ApplicationContext
      Application application) {
    super(application);
  }

  public MutableLiveData<VCodeBean> getVCodeResult() {
    return vCodeResult;
  }

  public MutableLiveData<CommonBean> getResetResult() {
    return resetResult;
  }

  /** 发送验证码 */
  public void sendCode() {
    // Only the phone is required; an empty phone shows the prompt and no request is made.
    if (StringUtils.isEmpty(phone.get())) {
      ToastUtils.showShort("请输入手机号");
    } else {
      final Map<String, String> map = new HashMap<>();
      map.put("phone", phone.get());

      // Serializes the one-entry map into a JSON object with the key phone, sent as
      // application/json in UTF-8.
      final Gson gson = new Gson();
      final String json = gson.toJson(map);
      final MediaType mediaType =
          MediaType.Companion.get("application/json; charset=utf-8");
      final RequestBody body = RequestBody.Companion.create(json, mediaType);

      addSubscribe(
          RetrofitClient.getInstance()
              .createService(LoginApi.class)
              .sendResetCode(body)
              .compose(loading())
              .compose(ResponseTransformer.transformData())
              .subscribe(this::onVCodeResult, this::getFailure));
    }
  }

  /** 重置登录密码 */
  public void resetPassword(final String phoneCodeId) {
    // Same check order and messages as registration: phone, code, phoneCodeId, new password, then
    // confirmation. The first failing check shows its toast and the method returns without a
    // request.
    if (StringUtils.isEmpty(phone.get())) {
      ToastUtils.showShort("请输入手机号");
    } else if (StringUtils.isEmpty(code.get())) {
      ToastUtils.showShort("请输入验证码");
    } else if (StringUtils.isEmpty(phoneCodeId)) {
      ToastUtils.showShort("验证码已失效，请重新发送");
    } else if (StringUtils.isEmpty(newPassword.get())
        || !StringUtils.isValidPassword(StringUtils.nullToEmpty(newPassword.get()))) {
      ToastUtils.showShort("请输入6~20位密码");
    } else if (!StringUtils.isEqual(newPassword.get(), confirmPassword.get())) {
      ToastUtils.showShort("两次输入的密码不一致");
    } else {
      final Map<String, String> map = new HashMap<>();
      map.put("phone", phone.get());
      map.put("code", code.get());
      map.put("phoneCodeId", phoneCodeId);
      map.put("password", newPassword.get());

      // The JSON object carries the keys phone, code, phoneCodeId and password, with the new
      // password as the value of password.
      final Gson gson = new Gson();
      final String json = gson.toJson(map);
      final MediaType mediaType =
          MediaType.Companion.get("application/json; charset=utf-8");
      final RequestBody body = RequestBody.Companion.create(json, mediaType);

      // transformData unwraps the reply into a CommonBean, which onResetResult receives only on
      // success.
      addSubscribe(
          RetrofitClient.getInstance()
              .createService(LoginApi.class)
              .resetPassword(body)
              .compose(loading())
              .compose(ResponseTransformer.transformData())
              .subscribe(this::onResetResult, this::getFailure));
    }
  }

  private void onVCodeResult(VCodeBean result) throws Throwable {
    vCodeResult.setValue(result);
  }

  /**
   * Posting here makes the activity show its success toast and finish.
   */
  private void onResetResult(CommonBean result) throws Throwable {
    resetResult.setValue(result);
  }
}
