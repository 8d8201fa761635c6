/*
 * Declares the HTTP endpoints as a Retrofit interface, with each path relative to the base URL of
 * the Retrofit instance that builds it. Each call returns an RxJava Observable of the server reply
 * wrapped in BaseResponse, and nothing is sent until it is subscribed. Request data comes in three
 * forms: form fields, a JSON RequestBody the caller prepares, or multipart file parts.
 */
package app.api;

import com.torvelor.common.entity.BaseResponse;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.CreateOrderBean;
import com.torvelor.common.entity.MultipartBean;
import com.torvelor.common.entity.NewVersionBean;
import com.torvelor.common.entity.PaymentBean;
import com.torvelor.common.entity.UploadFileBean;
import com.torvelor.common.entity.VideoUploadFileBean;
import com.torvelor.common.entity.WorksTokenListBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {
    @FormUrlEncoded
    @POST("user/home/getVersion")
    Observable<BaseResponse<NewVersionBean>> getNewVersion(@Field("device") String device);

    /**
     * JSON endpoints take a RequestBody the caller has already serialized to JSON; the header
     * annotations declare the JSON content type and ask for a JSON reply.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order/getArtsStockList")
    Observable<BaseResponse<List<WorksTokenListBean>>> getArtsStockList(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("payment/getArtsOrderPrePayParams")
    Observable<BaseResponse<CommonBean>> getArtsOrderPrePayParams(@Body RequestBody body);

    /**
     * Takes no parameters, so the POST goes out with an empty body.
     */
    @POST("payment/getPayType")
    Observable<BaseResponse<List<PaymentBean>>> getPayTypes();

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("order/createPreMarketOrder")
    Observable<BaseResponse<CreateOrderBean>> createPreMarketOrder(@Body RequestBody body);

    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("secondHandArts/revocation")
    Observable<BaseResponse<String>> revokeSecondHandArt(@Body RequestBody body);

    @POST("ossfile/multiUploadOSSFile")
    Observable<BaseResponse<MultipartBean>> multiUploadOssFile(@Body MultipartBody body);

    /**
     * Single-file uploads send one prebuilt part; the video endpoint differs only in its path and
     * result type.
     */
    @Multipart
    @POST("ossfile/uploadOSSFile")
    Observable<BaseResponse<UploadFileBean>> uploadOssFile(@Part MultipartBody.Part part);

    @Multipart
    @POST("ossfile/uploadOSSVideo")
    Observable<BaseResponse<VideoUploadFileBean>> uploadOssVideo(@Part MultipartBody.Part part);
}
