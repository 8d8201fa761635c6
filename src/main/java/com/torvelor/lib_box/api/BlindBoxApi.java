package com.torvelor.lib_box.api;

import com.torvelor.common.entity.AliPayBean;
import com.torvelor.common.entity.BaseResponse;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.WeChatPayBean;
import com.torvelor.common.lib_home.entity.ArtworkBean;
import com.torvelor.lib_box.bean.BlindBoxAirdropDetailsBean;
import com.torvelor.lib_box.bean.BlindBoxBean;
import com.torvelor.lib_box.bean.BlindBoxCreateOrderBean;
import com.torvelor.lib_box.bean.BlindBoxDetailsBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Blind boxes and airdrops: the user's boxes, their details and artworks, opening, buying and
 * paying. Every body is a JSON object.
 */
public interface BlindBoxApi {

    /** {status, pageNo, pageSize}: one page of the user's boxes and airdrops of that status. */
    @POST("mysteryBox/loadBlindBoxes")
    Observable<BaseResponse<List<BlindBoxBean>>> loadBlindBoxes(@Body RequestBody body);

    /** {id, status}: a box on sale, or one of the user's boxes, with its artworks. */
    @POST("mysteryBox/loadDetails")
    Observable<BaseResponse<BlindBoxDetailsBean>> loadDetails(@Body RequestBody body);

    /** {id, status}: the details of one of the user's boxes. */
    @POST("mysteryBox/updateDetailsStatus")
    Observable<BaseResponse<BlindBoxDetailsBean>> updateDetailsStatus(@Body RequestBody body);

    /** {id, status}: the details of one of the user's airdrops, with its conditions. */
    @POST("mysteryBox/updateAirdropStatus")
    Observable<BaseResponse<BlindBoxAirdropDetailsBean>> updateAirdropStatus(@Body RequestBody body);

    /** {id}: the artworks a box can give. */
    @POST("mysteryBox/loadArtworks")
    Observable<BaseResponse<List<ArtworkBean>>> loadArtworks(@Body RequestBody body);

    /** {id, num}: an unpaid order for num boxes. */
    @POST("mysteryBox/createOrder")
    Observable<BaseResponse<BlindBoxCreateOrderBean>> createOrder(@Body RequestBody body);

    /** {id}: opens one of the user's boxes. */
    @POST("mysteryBox/openBlindBox")
    Observable<BaseResponse<CommonBean>> openBlindBox(@Body RequestBody body);

    /** {id, payType}: WeChat pay parameters for the order. */
    @POST("mysteryBox/payWithWeChat")
    Observable<BaseResponse<WeChatPayBean>> payWithWeChat(@Body RequestBody body);

    /** {id, payType}: the Alipay order string for the order. */
    @POST("mysteryBox/payWithAliPay")
    Observable<BaseResponse<AliPayBean>> payWithAliPay(@Body RequestBody body);

    /** {id, payType, password}: pays the order from the balance. */
    @POST("mysteryBox/payWithPassword")
    Observable<BaseResponse<CommonBean>> payWithPassword(@Body RequestBody body);
}
