/*
 * Declares Retrofit POST endpoints under the user path for the user's profile, artworks, follows,
 * invitations, originality centre and payments. Every method takes the caller's JSON RequestBody
 * and returns an RxJava Observable of a BaseResponse, so nothing is sent until the Observable is
 * subscribed. The interface keeps no state, and Retrofit builds its implementation.
 */
package userapi;

import com.torvelor.common.entity.AliPayBean;
import com.torvelor.common.entity.BaseResponse;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.UserInfoBean;
import com.torvelor.common.entity.VCodeBean;
import com.torvelor.common.entity.WeChatPayBean;
import com.torvelor.common.lib_home.entity.ArtworkBean;
import com.torvelor.lib_mine.entity.FansListBean;
import com.torvelor.lib_mine.entity.FocusListBean;
import com.torvelor.lib_mine.entity.ImpowerFacilitatorBean;
import com.torvelor.lib_mine.entity.InviteFriendsBean;
import com.torvelor.lib_mine.entity.OriginalityCentreBean;
import com.torvelor.lib_mine.entity.OriginalityCentreBindingBean;
import com.torvelor.lib_mine.entity.OriginalityCentreChangeBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The user's own account, works, follows, payments and originality centre. Every body is a JSON
 * object built by the calling view model.
 */
public interface UserService {

    @POST("user/getArtworks")
    Observable<BaseResponse<List<ArtworkBean>>> getArtworks(@Body RequestBody body);

    @POST("user/updateHeadPortrait")
    Observable<BaseResponse<CommonBean>> updateHeadPortrait(@Body RequestBody body);

    /**
     * Name and phone changes return a UserInfoBean, while the head portrait update returns only a
     * CommonBean.
     */
    @POST("user/updateNickname")
    Observable<BaseResponse<UserInfoBean>> updateNickname(@Body RequestBody body);

    /**
     * user/sendVerifyCode is a different path from mine/sendVerifyCode in MineApi, and sendPayCode
     * below has its own path again; all three return VCodeBean.
     */
    @POST("user/sendVerifyCode")
    Observable<BaseResponse<VCodeBean>> sendVerifyCode(@Body RequestBody body);

    @POST("user/changePhone")
    Observable<BaseResponse<UserInfoBean>> changePhone(@Body RequestBody body);

    @POST("user/getFocusList")
    Observable<BaseResponse<List<FocusListBean>>> getFocusList(@Body RequestBody body);

    @POST("user/getFansList")
    Observable<BaseResponse<List<FansListBean>>> getFansList(@Body RequestBody body);

    @POST("user/updateFocusStatus")
    Observable<BaseResponse<CommonBean>> updateFocusStatus(@Body RequestBody body);

    @POST("user/getInviteFriends")
    Observable<BaseResponse<InviteFriendsBean>> getInviteFriends(@Body RequestBody body);

    @POST("user/getOriginalityCentre")
    Observable<BaseResponse<OriginalityCentreBean>> getOriginalityCentre(@Body RequestBody body);

    /**
     * Binding and changing the originality centre each have their own path, and changeOriginality
     * returns the same OriginalityCentreChangeBean as MineApi.applyOriginality.
     */
    @POST("user/bindOriginality")
    Observable<BaseResponse<OriginalityCentreBindingBean>> bindOriginality(@Body RequestBody body);

    @POST("user/changeOriginality")
    Observable<BaseResponse<OriginalityCentreChangeBean>> changeOriginality(@Body RequestBody body);

    @POST("user/getImpowerFacilitators")
    Observable<BaseResponse<ImpowerFacilitatorBean>> getImpowerFacilitators(@Body RequestBody body);

    @POST("user/sendPayCode")
    Observable<BaseResponse<VCodeBean>> sendPayCode(@Body RequestBody body);

    @POST("user/resetPayPassword")
    Observable<BaseResponse<CommonBean>> resetPayPassword(@Body RequestBody body);

    /**
     * Password payment returns only a CommonBean, while the WeChat and Alipay variants return the
     * provider beans WeChatPayBean or AliPayBean.
     */
    @POST("user/payWithPassword")
    Observable<BaseResponse<CommonBean>> payWithPassword(@Body RequestBody body);

    @POST("user/payWeChat")
    Observable<BaseResponse<WeChatPayBean>> payWeChat(@Body RequestBody body);

    @POST("user/payAli")
    Observable<BaseResponse<AliPayBean>> payAli(@Body RequestBody body);

    /**
     * The payOrder pair mirrors payWeChat and payAli with the same body and response types but
     * separate paths.
     */
    @POST("user/payOrderWeChat")
    Observable<BaseResponse<WeChatPayBean>> payOrderWeChat(@Body RequestBody body);

    @POST("user/payOrderAli")
    Observable<BaseResponse<AliPayBean>> payOrderAli(@Body RequestBody body);
}
