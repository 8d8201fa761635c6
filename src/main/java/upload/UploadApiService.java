package upload;

import com.torvelor.common.entity.BaseResponse;
import com.torvelor.lib_upload.entity.PreCommitBean;
import com.torvelor.lib_upload.entity.PreviewWorkBean;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Minting a new collectible: the work made from the uploaded files and the form, and its preview
 * with the on-chain fee. Bodies are JSON objects built by the calling view model.
 */
public interface UploadApiService {

    @POST("upload/createUpload")
    Observable<BaseResponse<PreCommitBean>> createUpload(@Body RequestBody body);

    @POST("upload/getPreviewWork")
    Observable<BaseResponse<PreviewWorkBean>> getPreviewWork(@Body RequestBody body);
}
