/*
 * Declares Retrofit endpoints of the user centre, each a POST whose relative path is resolved
 * against the base URL of the Retrofit instance that creates it. Every method returns an RxJava
 * Observable of a BaseResponse wrapping the typed payload, and the request runs when the caller
 * subscribes. Methods without a parameter send no body.
 */
package mineapi;

import com.torvelor.common.entity.ALiPayAuthBean;
import com.torvelor.common.entity.AliPayBean;
import com.torvelor.common.entity.BaseResponse;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.PaymentBean;
import com.torvelor.common.entity.VCodeBean;
import com.torvelor.common.entity.WeChatPayBean;
import com.torvelor.lib_mine.entity.AccountLogoutBean;
import com.torvelor.lib_mine.entity.CorporateAccountBean;
import com.torvelor.lib_mine.entity.OriginalityCentreChangeBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The user centre's account, security and balance requests. Bodies are JSON objects built by the
 * calling view model, except the two multipart forms.
 */
public interface MineApi {

    @POST("mine/logout")
    Observable<BaseResponse<AccountLogoutBean>> logout();

    @POST("mine/applyOriginality")
    Observable<BaseResponse<OriginalityCentreChangeBean>> applyOriginality(@Body MultipartBody body);

    /** The parts in the caller's order: usrId, usrHash, real name, ID card number. */
    @Multipart
    @POST("mine/submitAuthentication")
    Observable<BaseResponse<CommonBean>> submitAuthentication(@Part("usrId") RequestBody usrId, @Part("usrHash") RequestBody usrHash,
                                                              @Part("realName") RequestBody realName, @Part("idCard") RequestBody idCard);

    /**
     * getPaymentTypes and getPaymentList return the same List of PaymentBean from different paths.
     */
    @POST("mine/getPaymentTypes")
    Observable<BaseResponse<List<PaymentBean>>> getPaymentTypes();

    @POST("mine/getCorporateAccount")
    Observable<BaseResponse<CorporateAccountBean>> getCorporateAccount();

    /**
     * WeChat and Alipay order creation take the same kind of JSON body but return different beans,
     * WeChatPayBean and AliPayBean.
     */
    @POST("mine/createWeChatOrder")
    Observable<BaseResponse<WeChatPayBean>> createWeChatOrder(@Body RequestBody body);

    @POST("mine/createAliPayOrder")
    Observable<BaseResponse<AliPayBean>> createAliPayOrder(@Body RequestBody body);

    @POST("mine/submitVoucherRecharge")
    Observable<BaseResponse<CommonBean>> submitVoucherRecharge(@Body RequestBody body);

    @POST("mine/transfer")
    Observable<BaseResponse<CommonBean>> transfer(@Body RequestBody body);

    @POST("mine/getPaymentList")
    Observable<BaseResponse<List<PaymentBean>>> getPaymentList();

    @POST("mine/getAlipayAuth")
    Observable<BaseResponse<ALiPayAuthBean>> getAlipayAuth();

    /**
     * withdraw and withdrawWithArtCenter are separate paths with the same body and response types.
     */
    @POST("mine/withdraw")
    Observable<BaseResponse<CommonBean>> withdraw(@Body RequestBody body);

    @POST("mine/withdrawWithArtCenter")
    Observable<BaseResponse<CommonBean>> withdrawWithArtCenter(@Body RequestBody body);

    /**
     * The same relative path is also declared in MineApiService, so either interface reaches one
     * endpoint.
     */
    @POST("mine/sendVerifyCode")
    Observable<BaseResponse<VCodeBean>> sendVerifyCode(@Body RequestBody body);

    @POST("mine/changePassword")
    Observable<BaseResponse<CommonBean>> changePassword(@Body RequestBody body);
}
