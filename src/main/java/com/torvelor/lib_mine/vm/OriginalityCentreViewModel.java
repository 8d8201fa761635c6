/*
 * Queries paged originality-centre listings and authorised facilitators, and binds or changes a
 * user's association by a code. The two loaders return a fresh LiveData per call. Bind and change
 * replies go into the binding and change fields, which persist and are exposed both publicly and
 * through getters. All four methods send a map through ImageUrlUtils.buildJsonRequestBody to
 * UserService, and failures go to getFailure.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import userapi.UserService;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_mine.entity.ImpowerFacilitatorBean;
import com.torvelor.lib_mine.entity.OriginalityCentreBean;
import com.torvelor.lib_mine.entity.OriginalityCentreBindingBean;
import com.torvelor.lib_mine.entity.OriginalityCentreChangeBean;

import java.util.HashMap;
import java.util.Map;

public class OriginalityCentreViewModel extends BaseViewModel {
    public OriginalityCentreViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * The parameter order is name, usrId, pageSize, pageNo, with size before page number, unlike
     * the other paging methods in this package. Swapping them changes the request without any
     * error: loadOriginalityCentre("", id, 1, 20) asks for page 20 with one item per page.
     */
    public MutableLiveData<OriginalityCentreBean> loadOriginalityCentre(String name,int usrId, int pageSize,
                                                            int pageNo){
        MutableLiveData<OriginalityCentreBean> originalityCentre = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("name",name);
        params.put("usrId",usrId);
        params.put("pageSize",pageSize);
        params.put("pageNo",pageNo);
        addSubscribe(RetrofitClient.getInstance()
                .createService(UserService.class)
                .getOriginalityCentre(ImageUrlUtils.buildJsonRequestBody(params))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(originalityCentre::setValue,this::getFailure));
        return originalityCentre;
    }
    /**
     * Takes the same keys in the same order as loadOriginalityCentre. Only the endpoint and result
     * type differ.
     */
    public MutableLiveData<ImpowerFacilitatorBean> loadImpowerFacilitators(String name,int usrId,
                                                                           int pageSize, int pageNo){
        MutableLiveData<ImpowerFacilitatorBean> impowerFacilitator = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("name",name);
        params.put("usrId",usrId);
        params.put("pageSize",pageSize);
        params.put("pageNo",pageNo);
        addSubscribe(RetrofitClient.getInstance()
                .createService(UserService.class)
                .getImpowerFacilitators(ImageUrlUtils.buildJsonRequestBody(params))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(impowerFacilitator::setValue,this::getFailure));
        return impowerFacilitator;
    }

    /**
     * Persistent results for bindOriginality and changeOriginality. Each successful reply replaces
     * the previous value.
     */
    public MutableLiveData<OriginalityCentreBindingBean> binding = new MutableLiveData<>();
    public MutableLiveData<OriginalityCentreChangeBean> change = new MutableLiveData<>();
    /**
     * usrId and code are sent as given, and code has no emptiness check here.
     */
    public void bindOriginality(int usrId,String code){
        Map<String, Object> params = new HashMap<>();
        params.put("usrId",usrId);
        params.put("code",code);
        addSubscribe(RetrofitClient.getInstance()
                .createService(UserService.class)
                .bindOriginality(ImageUrlUtils.buildJsonRequestBody(params))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(binding::setValue,this::getFailure));
    }
    /**
     * Builds exactly the same body as bindOriginality. The only differences are the endpoint,
     * changeOriginality, and the target LiveData, change.
     */
    public void changeOriginality(int usrId,String code){
        Map<String, Object> params = new HashMap<>();
        params.put("usrId",usrId);
        params.put("code",code);
        addSubscribe(RetrofitClient.getInstance()
                .createService(UserService.class)
                .changeOriginality(ImageUrlUtils.buildJsonRequestBody(params))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(change::setValue,this::getFailure));
    }
    public MutableLiveData<OriginalityCentreBindingBean> getBinding(){
        return binding;
    }
    public MutableLiveData<OriginalityCentreChangeBean> getChange(){
        return change;
    }
}
