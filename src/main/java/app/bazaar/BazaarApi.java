/*
 * Declares a Retrofit endpoint that posts a JSON body to the second-hand details path and emits
 * the wrapped work info as an RxJava Observable.
 */
package app.bazaar;

import com.torvelor.common.entity.BaseResponse;
import com.torvelor.common.entity.WorkInfoBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BazaarApi {
	@POST("secondHandArts/details")
	@Headers({ "Content-Type: application/json", "Accept: application/json" })
	Observable<BaseResponse<WorkInfoBean>> fetchDetails(
			@Body RequestBody body);
}
