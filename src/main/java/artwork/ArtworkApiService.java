package artwork;

import com.torvelor.common.entity.BaseResponse;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.WorksTokenListBean;
import com.torvelor.lib_work.entity.NftOriginalBean;
import com.torvelor.lib_work.entity.WorksBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The work module's requests about the user's minted works and owned NFTs. Bodies are JSON
 * objects built by the calling view model.
 */
public interface ArtworkApiService {

    /** {status, pageNo, pageSize}: one page of the user's minted works in that status. */
    @POST("works/getWorksList")
    Observable<BaseResponse<List<WorksBean>>> getWorksList(@Body RequestBody body);

    /** {institutionSerial, status, pageNo, pageSize}: one page of the user's own works. */
    @POST("works/getOriginalList")
    Observable<BaseResponse<NftOriginalBean>> getOriginalList(@Body RequestBody body);

    /** {id, tokenId}: one work of the user with that token. */
    @POST("works/getArtworkDetail")
    Observable<BaseResponse<WorksBean>> getArtworkDetail(@Body RequestBody body);

    /** {artsId, status, artsSecondHandId}: one owned NFT of the user. */
    @POST("works/updateStatus")
    Observable<BaseResponse<WorksBean>> updateStatus(@Body RequestBody body);

    /** {pageNo, pageSize, artsId, status, tokenId}: the user's tokens of an artwork. */
    @POST("works/getTokenListByStatus")
    Observable<BaseResponse<List<WorksTokenListBean>>> getTokenListByStatus(@Body RequestBody body);

    /** {artsId, tokenIdAndOrderId, secondHandArtsPrice, password}: lists tokens on the bazaar. */
    @POST("works/sellWorks")
    Observable<BaseResponse<CommonBean>> sellWorks(@Body RequestBody body);

    /** {id, reason, isUnder}: asks to take a work down or put it up again. */
    @POST("works/reportArtwork")
    Observable<BaseResponse<CommonBean>> reportArtwork(@Body RequestBody body);

    /** {artsId, tokenId, phone, password}: gives a token to the user with that phone. */
    @POST("works/giveWorks")
    Observable<BaseResponse<CommonBean>> giveWorks(@Body RequestBody body);

    /** {id}: a request on a work whose answer only says it succeeded. */
    @POST("works/fetchCommon")
    Observable<BaseResponse<CommonBean>> fetchCommon(@Body RequestBody body);
}
