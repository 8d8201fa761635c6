/*
 * Lets the user rename themselves: changeNickname reads the nickname bound from the view, rejects
 * an empty value, and posts it as a JSON body to UserService.updateNickname. The returned user
 * record is written into userInfo, which callers observe through getUserInfo. Errors go to the
 * inherited getFailure handler.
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
import com.torvelor.common.http.RetrofitClient;

import util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import annotations.ApplicationContext;

public class ChangeNicknameViewModel extends BaseViewModel {
    /**
     * Two-way binding target for the input; it starts as an empty string, so calling
     * changeNickname before any typing stops at the emptiness check.
     */
    public ObservableField<String> nickname = new ObservableField<>("");
    public ChangeNicknameViewModel(@NonNull @ApplicationContext Application application) {
        super(application);
    }

    public void changeNickname(){
        // When the field is empty, a short toast says the nickname cannot be empty and no request
        // is made.
        if (StringUtils.isEmpty(nickname.get()))
        {
            ToastUtils.showShort("昵称不能为空");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("nickname",nickname.get());
        // Gson turns the one-entry map into a body such as {"nickname":"Ann"}.
        String json = new Gson().toJson(params);
        MediaType type = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json,type);
        // The subscription is registered with addSubscribe, and a successful response replaces
        // userInfo's value through setValue.
        addSubscribe(RetrofitClient.getInstance().createService(UserService.class)
                .updateNickname(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(userInfo::setValue,this::getFailure));
    }
    /**
     * This is declared below the method but initialised at construction, so it exists before
     * changeNickname can run.
     */
    public MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();
    public MutableLiveData<UserInfoBean> getUserInfo(){
        return userInfo;
    }
}
