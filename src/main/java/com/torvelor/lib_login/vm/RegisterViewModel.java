/*
 * Holds the registration form fields and drives two requests through LoginApi. sendCode asks for
 * an SMS code for the phone number, and register submits the form together with the phoneCodeId
 * from that code's response. Each success is posted to its own LiveData, vCodeResult or
 * registerResult, which RegisterActivity observes. A failed check shows a toast and sends nothing,
 * and request errors go to getFailure.
 */
package com.torvelor.lib_login.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.UserInfoBean;
import com.torvelor.common.entity.VCodeBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;

import util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import annotations.ApplicationContext;

import api.LoginApi;

public class RegisterViewModel extends BaseViewModel {

  public ObservableField<String> phone = new ObservableField<>("");
  public ObservableField<String> code = new ObservableField<>("");
  public ObservableField<String> password = new ObservableField<>("");
  public ObservableField<String> confirmPassword = new ObservableField<>("");
  /**
   * Optional; it is only sent when not empty.
   */
  public ObservableField<String> inviteCode = new ObservableField<>("");

  public MutableLiveData<VCodeBean> vCodeResult = new MutableLiveData<>();
  public MutableLiveData<UserInfoBean> registerResult = new MutableLiveData<>();

  public MutableLiveData<VCodeBean> getVCodeResult() {
    return vCodeResult;
  }

  public MutableLiveData<UserInfoBean> getRegisterResult() {
    return registerResult;
  }

  public RegisterViewModel(
      @NonNull @ApplicationContext
      Application application) {
    super(application);
  }

  /**
   * Only the phone is checked here; the code and password fields play no part in this request.
   */
  public void sendCode() {
    if (StringUtils.isEmpty(phone.get())) {
      ToastUtils.showShort("请输入手机号");
    } else {
      Map<String, String> map = new HashMap<>();
      map.put("phone", phone.get());

      // The request body is built from the map by ImageUrlUtils.buildJsonRequestBody, not inline
      // with Gson as in LoginViewModel.
      addSubscribe(
          RetrofitClient.getInstance()
              .createService(LoginApi.class)
              .sendRegisterCode(ImageUrlUtils.buildJsonRequestBody(map))
              .compose(loading())
              .compose(ResponseTransformer.transformData())
              .subscribe(this::onVCodeResult, this::getFailure));
    }
  }

  /**
   * The checks run in the order phone, code, phoneCodeId, password, then confirmation, and only
   * the first failure is shown. The phoneCodeId comes from the latest code response held by the
   * activity, so the resend prompt appears when that id is empty.
   */
  public void register(String phoneCodeId) {
    if (StringUtils.isEmpty(phone.get())) {
      ToastUtils.showShort("请输入手机号");
    } else if (StringUtils.isEmpty(code.get())) {
      ToastUtils.showShort("请输入验证码");
    } else if (StringUtils.isEmpty(phoneCodeId)) {
      ToastUtils.showShort("验证码已失效，请重新发送");
    } else if (StringUtils.isEmpty(password.get())
        || !StringUtils.isValidPassword(StringUtils.nullToEmpty(password.get()))) {
      ToastUtils.showShort("请输入6~20位密码");
    } else if (!StringUtils.isEqual(password.get(), confirmPassword.get())) {
      ToastUtils.showShort("两次输入的密码不一致");
    } else {
      Map<String, String> map = new HashMap<>();
      map.put("phone", phone.get());
      map.put("code", code.get());
      map.put("phoneCodeId", phoneCodeId);
      map.put("password", password.get());
      // The invite code is sent under the key usrCode and left out entirely when blank.
      if (!StringUtils.isEmpty(inviteCode.get())) {
        map.put("usrCode", inviteCode.get());
      }

      addSubscribe(
          RetrofitClient.getInstance()
              .createService(LoginApi.class)
              .register(ImageUrlUtils.buildJsonRequestBody(map))
              .compose(loading())
              .compose(ResponseTransformer.transformData())
              .subscribe(this::onRegisterResult, this::getFailure));
    }
  }

  private void onVCodeResult(VCodeBean result) throws Throwable {
    vCodeResult.setValue(result);
  }

  /**
   * Posting here triggers the activity to save the user and open the main screen.
   */
  private void onRegisterResult(UserInfoBean result) throws Throwable {
    registerResult.setValue(result);
  }
}
