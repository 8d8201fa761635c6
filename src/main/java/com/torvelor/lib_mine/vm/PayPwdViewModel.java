/*
 * Resets the payment password in two calls. sendVerifyCode posts a phone number to sendPayCode and
 * publishes the reply to vCode. resetPayPassword then validates the bound code and password fields
 * and posts the phone, phoneCodeId, code and new password, publishing the reply to result. The
 * phone and code id are arguments from the caller rather than bound fields. vCode and result are
 * private final and reachable only through their getters.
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
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.VCodeBean;
import com.torvelor.common.http.RetrofitClient;

import util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import annotations.ApplicationContext;

public class PayPwdViewModel extends BaseViewModel {
    /**
     * Bound from the view and read only when resetPayPassword runs.
     */
    public ObservableField<String> verifyCode = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    public PayPwdViewModel(@NonNull @ApplicationContext Application application) {
        super(application);
    }

    /**
     * 发送验证码
     */
    public void sendVerifyCode(String phone){
        // There is no emptiness check on phone here, so an empty argument is still sent.
        Map<String, String> params = new HashMap<>();
        params.put("phone",phone);
        String json = new Gson().toJson(params);
        MediaType type = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json,type);
        addSubscribe(RetrofitClient.getInstance().createService(UserService.class)
                .sendPayCode(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(vCode::setValue,this::getFailure));
    }
    public MutableLiveData<CommonBean> getResult() {
        return result;
    }
    /**
     * Declared below its getter but initialised at construction, so getVCode never returns null.
     */
    private final MutableLiveData<VCodeBean> vCode = new MutableLiveData<>();

    private final MutableLiveData<CommonBean> result = new MutableLiveData<>();
    public MutableLiveData<VCodeBean> getVCode(){
        return vCode;
    }
    public void resetPayPassword(String phone,String phoneCodeId){
        // The checks run in order: code, password, match, then code id. The first one that fails
        // shows its toast and returns, and no request is made.
        if (StringUtils.isEmpty(verifyCode.get()))
        {
            ToastUtils.showShort("请填写验证码");
            return;
        }
        if (StringUtils.isEmpty(password.get()))
        {
            ToastUtils.showShort("请输入6~20位密码");
            return;
        }
        // StringUtils.isEqual compares the two entries. For example, "abc123" against "abc124"
        // shows the mismatch toast and stops.
        if (!StringUtils.isEqual(password.get(),confirmPassword.get()))
        {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        // The code id is checked last, so missing field input is reported before a missing code
        // id.
        if (StringUtils.isEmpty(phoneCodeId))
        {
            ToastUtils.showShort("验证码已失效，请重新发送");
            return;
        }

        // confirmPassword is used only for the match check above and is not sent.
        Map<String, String> params = new HashMap<>();
        params.put("phone",phone);
        params.put("phoneCodeId",phoneCodeId);
        params.put("code",verifyCode.get());
        params.put("password",password.get());
        String json = new Gson().toJson(params);
        MediaType type = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json,type);
        addSubscribe(RetrofitClient.getInstance().createService(UserService.class)
                .resetPayPassword(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(result::setValue,this::getFailure));
    }
}
