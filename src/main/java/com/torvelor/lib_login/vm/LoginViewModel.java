/*
 * Holds the login form fields, which the layout binds two-way, validates them, and sends them as a
 * JSON body through LoginApi.login. The call is wrapped in the loading transformer, errors go to
 * getFailure, and the server's user info is posted to loginResult for LoginActivity to observe.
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
import com.torvelor.common.entity.UserInfoBean;
import com.torvelor.common.http.RetrofitClient;

import util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import annotations.ApplicationContext;

import api.LoginApi;

public class LoginViewModel extends BaseViewModel {

  /**
   * Both fields start as empty strings rather than null, so the checks see an empty value before
   * the user types.
   */
  public ObservableField<String> phone = new ObservableField<>("");
  public ObservableField<String> password = new ObservableField<>("");

  public MutableLiveData<UserInfoBean> loginResult = new MutableLiveData<>();

  public MutableLiveData<UserInfoBean> getLoginResult() {
    return loginResult;
  }

  public LoginViewModel(
      @NonNull @ApplicationContext
      Application application) {
    super(application);
  }

  /**
   * The checks stop at the first failure: an empty phone shows the phone prompt and the password
   * is not checked. No request is made unless both fields are filled.
   */
  public void login() {
    if (StringUtils.isEmpty(phone.get())) {
      ToastUtils.showShort("请输入手机号");
    } else if (StringUtils.isEmpty(password.get())) {
      ToastUtils.showShort("请输入密码");
    } else {
      Map<String, String> map = new HashMap<>();
      map.put("phone", phone.get());
      map.put("password", password.get());

      // Builds a JSON object with the keys phone and password and sends it as application/json in
      // UTF-8.
      Gson gson = new Gson();
      String json = gson.toJson(map);
      MediaType mediaType =
          MediaType.Companion.get("application/json; charset=utf-8");
      RequestBody body = RequestBody.Companion.create(json, mediaType);

      // The request is handed to addSubscribe, and transformData unwraps the response into a
      // UserInfoBean before onLoginResult receives it.
      addSubscribe(
          RetrofitClient.getInstance()
              .createService(LoginApi.class)
              .login(body)
              .compose(loading())
              .compose(ResponseTransformer.transformData())
              .subscribe(this::onLoginResult, this::getFailure));
    }
  }

  private void onLoginResult(UserInfoBean result) throws Throwable {
    loginResult.setValue(result);
  }
}
