/*
 * Fetches one page of invited friends. loadInviteFriends serialises pageNo and pageSize with Gson
 * into a JSON body, posts it to UserService.getInviteFriends, and returns a LiveData that the
 * response fills later.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import userapi.UserService;

import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.lib_mine.entity.InviteFriendsBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class InviteFriendsViewModel extends BaseViewModel {
    public InviteFriendsViewModel(@NonNull Application application) {
        super(application);
    }
    public MutableLiveData<InviteFriendsBean> loadInviteFriends(int pageNo, int pageSize){
        // Each call makes a fresh LiveData, so every page needs its own observer. Values delivered
        // to an earlier LiveData never appear in this one.
        MutableLiveData<InviteFriendsBean> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        String json = new Gson().toJson(params);
        MediaType type = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json,type);
        addSubscribe(RetrofitClient.getInstance().createService(UserService.class)
                .getInviteFriends(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(data::setValue,this::getFailure));
        // This is returned before the request finishes, so it has no value at first. Only a
        // successful response sets it; on failure it stays empty and only getFailure runs.
        return data;
    }
}
