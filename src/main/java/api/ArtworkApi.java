package api;

import com.torvelor.common.entity.BaseResponse;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.WorkInfoBean;
import com.torvelor.common.lib_home.entity.ArtworkBean;
import com.torvelor.lib_home.entity.ArtworkNumberBean;
import com.torvelor.lib_home.entity.HomePageBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * First-sale artworks: the home page, its list pages, search, token numbers, details, likes and
 * favourites. Scalar arguments are form fields, RequestBody arguments JSON objects.
 */
public interface ArtworkApi {

    /** The banner, page 1 of the artworks and the filter lists. */
    @FormUrlEncoded
    @POST("artwork/getHomePage")
    Observable<BaseResponse<HomePageBean>> getHomePage(@Field("pageType") String pageType,
                                                       @Field("piId") String piId,
                                                       @Field("language") String language);

    /** One page of the artworks on sale. */
    @FormUrlEncoded
    @POST("artwork/getArtworks")
    Observable<BaseResponse<List<ArtworkBean>>> getArtworks(@Field("artsId") String artsId,
                                                            @Field("isSell") String isSell,
                                                            @Field("pageNo") int pageNo,
                                                            @Field("pageSize") int pageSize);

    /** {pageNo, pageSize, artsId, isSell, tokenId}: the token numbers of one artwork. */
    @POST("artwork/listArtworks")
    Observable<BaseResponse<List<ArtworkNumberBean>>> listArtworks(@Body RequestBody body);

    /** {params, pageNo, pageSize}: artworks whose title holds params. */
    @POST("artwork/searchArtworks")
    Observable<BaseResponse<List<ArtworkBean>>> searchArtworks(@Body RequestBody body);

    /** {id}: the details of one artwork. */
    @POST("artwork/getWorkInfo")
    Observable<BaseResponse<WorkInfoBean>> getWorkInfo(@Body RequestBody body);

    /** {id}. */
    @POST("artwork/likeArtwork")
    Observable<BaseResponse<CommonBean>> likeArtwork(@Body RequestBody body);

    /** {id}. */
    @POST("artwork/unlikeArtwork")
    Observable<BaseResponse<CommonBean>> unlikeArtwork(@Body RequestBody body);

    /** Adds the artwork to the user's favourites. */
    @FormUrlEncoded
    @POST("artwork/getArtworkDetail")
    Observable<BaseResponse<CommonBean>> getArtworkDetail(@Field("id") String id);

    /** Removes the artwork from the user's favourites. */
    @FormUrlEncoded
    @POST("artwork/getArtworkStatus")
    Observable<BaseResponse<CommonBean>> getArtworkStatus(@Field("id") String id);
}
