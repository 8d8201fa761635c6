package api;

import com.torvelor.common.entity.BaseResponse;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.UserInfoBean;
import com.torvelor.common.entity.VCodeBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Log-in, registration and password reset. Every body is a JSON object.
 */
public interface LoginApi {

    /** {phone, password}. */
    @POST("login/login")
    Observable<BaseResponse<UserInfoBean>> login(@Body RequestBody body);

    /** {phone}: the server sends an SMS code and answers its id. */
    @POST("login/sendRegisterCode")
    Observable<BaseResponse<VCodeBean>> sendRegisterCode(@Body RequestBody body);

    /** {phone, code, phoneCodeId, password, usrCode (invite code, optional)}. */
    @POST("login/register")
    Observable<BaseResponse<UserInfoBean>> register(@Body RequestBody body);

    /** {phone}. */
    @POST("login/sendResetCode")
    Observable<BaseResponse<VCodeBean>> sendResetCode(@Body RequestBody body);

    /** {phone, code, phoneCodeId, password}. */
    @POST("login/resetPassword")
    Observable<BaseResponse<CommonBean>> resetPassword(@Body RequestBody body);
}
