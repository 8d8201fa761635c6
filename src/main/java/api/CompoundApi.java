package api;

import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.BaseResponse;
import com.torvelor.lib_compound.entity.CompoundDetailsBean;
import com.torvelor.lib_compound.entity.CompoundListBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Synthesis endpoints: the events, one event's details with its materials, and synthesizing.
 */
public interface CompoundApi {

    /** The synthesis events. */
    @POST("compound/fetchList")
    Observable<BaseResponse<List<CompoundListBean>>> fetchList(@Body RequestBody body);

    /** One event {id} with its materials and what the user holds of each. */
    @POST("compound/fetchDetails")
    Observable<BaseResponse<CompoundDetailsBean>> fetchDetails(@Body RequestBody body);

    /** Synthesizes the event {id}: the server takes the materials and gives the result. */
    @POST("compound/submitCompound")
    Observable<BaseResponse<CommonBean>> submitCompound(@Body RequestBody body);
}
