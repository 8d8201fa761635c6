/*
 * Pages through followed authors and fans and toggles follow status. Each method builds a
 * parameter map that ImageUrlUtils.buildJsonRequestBody turns into the request body for
 * UserService. Results go into three LiveData fields that live as long as the view model, so an
 * observer registered once receives every later page or status reply. Each new value replaces the
 * old one rather than appending, so any merging of pages is up to the observer. Failures go to
 * getFailure.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import userapi.UserService;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_mine.entity.FansListBean;
import com.torvelor.lib_mine.entity.FocusListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FocusViewModel extends BaseViewModel {
    /**
     * This is private and reached only through getFocusList, whereas statusResult is also public.
     */
    private MutableLiveData<List<FocusListBean>> focusList = new MutableLiveData<>();
    private MutableLiveData<List<FansListBean>> fansList = new MutableLiveData<>();
    public MutableLiveData<CommonBean> statusResult = new MutableLiveData<>();
    public FocusViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * Sends authorId, pageNo, pageSize and nickname. The map is typed Object so the page numbers
     * stay Integer values rather than being turned into strings here.
     */
    public void searchFocusList(String authorId,int pageNo,int pageSize,String nickname){
        Map<String, Object> params = new HashMap<>();
        params.put("authorId",authorId);
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        params.put("nickname",nickname);
        // A successful page replaces focusList's value. For example, loading page 2 after page 1
        // leaves only page 2 in it.
        addSubscribe(RetrofitClient.getInstance().createService(UserService.class)
                .getFocusList(ImageUrlUtils.buildJsonRequestBody(params))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(focusList::setValue,this::getFailure));
    }
    public MutableLiveData<List<FocusListBean>> getFocusList(){
        return focusList;
    }
    public MutableLiveData<List<FansListBean>> getFansList(){
        return fansList;
    }
    public MutableLiveData<CommonBean> getStatusResult(){
        return statusResult;
    }

    /**
     * Uses the same paging keys as searchFocusList but has no nickname filter, and results go to
     * fansList.
     */
    public void loadFansList(String authorId,int pageNo,int pageSize){
        Map<String, Object> params = new HashMap<>();
        params.put("authorId",authorId);
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        addSubscribe(RetrofitClient.getInstance().createService(UserService.class)
                .getFansList(ImageUrlUtils.buildJsonRequestBody(params))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(fansList::setValue,this::getFailure));
    }


    /**
     * authorId：作者id
     */
    public void updateFocusStatus(String authorId,String status){
        // The status string is sent as given, with no check here. Each reply replaces
        // statusResult, so toggling twice gives observers two successive values.
        Map<String, Object> params = new HashMap<>();
        params.put("authorId",authorId);
        params.put("status",status);
        addSubscribe(RetrofitClient.getInstance().createService(UserService.class)
                .updateFocusStatus(ImageUrlUtils.buildJsonRequestBody(params))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(statusResult::setValue,this::getFailure));
    }
}
