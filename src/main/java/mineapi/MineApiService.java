/*
 * Declares more Retrofit POST endpoints under the mine path, each returning an RxJava Observable
 * of a BaseResponse around its payload. getWallet takes no body, and every other method sends the
 * caller's JSON RequestBody as given.
 */
package mineapi;

import com.torvelor.common.entity.BaseResponse;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.VCodeBean;
import com.torvelor.common.lib_home.entity.ArtworkBean;
import com.torvelor.lib_mine.entity.AuthorHomeBean;
import com.torvelor.lib_mine.entity.RankingListBean;
import com.torvelor.lib_mine.entity.TradingInfoBean;
import com.torvelor.lib_mine.entity.TradingRecordBean;
import com.torvelor.lib_mine.entity.WalletBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The user centre's wallet, records, ranking, author pages and login password requests. Bodies
 * are JSON objects built by the calling view model.
 */
public interface MineApiService {

    @POST("mine/getWallet")
    Observable<BaseResponse<WalletBean>> getWallet();

    /**
     * Trading records and artwork lists come back as a bare List inside BaseResponse, while the
     * other lookups return one bean.
     */
    @POST("mine/getTradingRecords")
    Observable<BaseResponse<List<TradingRecordBean>>> getTradingRecords(@Body RequestBody body);

    @POST("mine/getTradingInfo")
    Observable<BaseResponse<TradingInfoBean>> getTradingInfo(@Body RequestBody body);

    @POST("mine/getRankingList")
    Observable<BaseResponse<RankingListBean>> getRankingList(@Body RequestBody body);

    @POST("mine/getAuthorHome")
    Observable<BaseResponse<AuthorHomeBean>> getAuthorHome(@Body RequestBody body);

    @POST("mine/getArtworkList")
    Observable<BaseResponse<List<ArtworkBean>>> getArtworkList(@Body RequestBody body);

    @POST("mine/updateAuthorStatus")
    Observable<BaseResponse<CommonBean>> updateAuthorStatus(@Body RequestBody body);

    /**
     * Same path as MineApi.sendVerifyCode, so both declarations reach one endpoint and return
     * VCodeBean.
     */
    @POST("mine/sendVerifyCode")
    Observable<BaseResponse<VCodeBean>> sendVerifyCode(@Body RequestBody body);

    /**
     * Resets the login password; the pay password is reset through UserService.resetPayPassword at
     * its own path.
     */
    @POST("mine/resetLoginPassword")
    Observable<BaseResponse<CommonBean>> resetLoginPassword(@Body RequestBody body);
}
