/*
 * Backs an author's home page by posting the author profile, a page of that author's artworks and
 * the reply to a status update into three LiveData fields that the view observes.
 * loadAuthorAndArtworks sends the profile and artwork requests together and routes each item that
 * arrives through dispatchResult by its runtime type. loadArtworks fetches a further artwork page
 * into the same artworks field. Every request is registered with addSubscribe and sends its errors
 * to getFailure.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import mineapi.MineApiService;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.lib_home.entity.ArtworkBean;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_mine.entity.AuthorHomeBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonHomePageViewModel extends BaseViewModel {

    /**
     * Public and also returned by its getter, so both routes reach the same LiveData instance; the
     * same holds for the two fields below.
     */
    public MutableLiveData<AuthorHomeBean> authorHome = new MutableLiveData<>();
    public MutableLiveData<CommonBean> commonResult = new MutableLiveData<>();
    public MutableLiveData<List<ArtworkBean>> artworks = new MutableLiveData<>();

    public PersonHomePageViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Routes each item from the merged request by its runtime type. An empty list has no element
     * to test, so it is taken as an empty artwork page; items of any other type are
     * ignored.
     */
    private void dispatchResult(Object data) throws Throwable {
        if (data instanceof AuthorHomeBean) {
            authorHome.setValue((AuthorHomeBean) data);
        } else if (data instanceof List && (((List<?>) data).isEmpty() || ((List<?>) data).get(0) instanceof ArtworkBean)) {
            artworks.setValue(ImageUrlUtils.castList(data, ArtworkBean.class));
        }
    }


    public void loadAuthorAndArtworks(String authorId, int pageNo, int pageSize) {
        // 请求1：作者主页信息
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("authorId", authorId);
        // Each stream is composed with transformData on its own, before the merge, so
        // dispatchResult receives the items that transformData emits rather than raw responses.
        Observable<?> sub1 = RetrofitClient.getInstance().createService(MineApiService.class)
                .getAuthorHome(ImageUrlUtils.buildJsonRequestBody(queryMap))
                .compose(ResponseTransformer.transformData());
        // 请求2：作品列表
        Map<String, Object> param = new HashMap<>();
        // type is fixed to 1 here and in loadArtworks, so the merged load and later page loads ask
        // for the same kind of list.
        param.put("type", 1);
        param.put("authorId", authorId);
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        // mergeDelayError below emits items from both streams in arrival order, so the profile and
        // the artworks may come in either order. An error from one stream is held back until the
        // other finishes, so the half that succeeded is still posted before getFailure runs.
        Observable<?> sub2 = RetrofitClient.getInstance().createService(MineApiService.class)
                .getArtworkList(ImageUrlUtils.buildJsonRequestBody(param))
                .compose(ResponseTransformer.transformData());
        // 合并请求
        addSubscribe(Observable.mergeDelayError(sub1, sub2)
                .compose(loading())
                .subscribe(this::dispatchResult, this::getFailure));
    }


    /**
     * Fetches one artwork page on its own; setValue replaces the current artworks value, so the
     * observer receives only this page.
     */
    public void loadArtworks(String authorId, int pageNo, int pageSize) {
        Map<String, Object> param = new HashMap<>();
        param.put("type", 1);
        param.put("authorId", authorId);
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        // Here loading() is applied before transformData, the reverse of the order used in the
        // merged request.
        addSubscribe(RetrofitClient.getInstance().createService(MineApiService.class)
                .getArtworkList(ImageUrlUtils.buildJsonRequestBody(param))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(artworks::setValue, this::getFailure));
    }

    /**
     * Posts the server's reply to commonResult; authorHome is not reloaded, so a changed status
     * shows in the profile only after loadAuthorAndArtworks runs again.
     */
    public void updateAuthorStatus(String authorId, String status) {
        Map<String, Object> param = new HashMap<>();
        param.put("authorId", authorId);
        param.put("status", status);
        addSubscribe(RetrofitClient.getInstance().createService(MineApiService.class)
                .updateAuthorStatus(ImageUrlUtils.buildJsonRequestBody(param))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(commonResult::setValue, this::getFailure));
    }

    public MutableLiveData<List<ArtworkBean>> getArtworks() {
        return artworks;
    }

    public MutableLiveData<AuthorHomeBean> getAuthorHome() {
        return authorHome;
    }

    public MutableLiveData<CommonBean> getCommonResult() {
        return commonResult;
    }
}
