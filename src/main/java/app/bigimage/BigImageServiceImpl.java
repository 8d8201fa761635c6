package app.bigimage;

import android.content.Context;

import cc.shinichi.library.c_2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvelor.common.lib_big.BigImageService;

import java.util.List;

/**
 * Registered with ARouter under this path, which callers use to look the service up. All overloads
 * request c_2.b.AlwaysOrigin.
 */
@Route(path = "/big_image/service")
public class BigImageServiceImpl implements BigImageService {
    /**
     * Intentionally empty. Nothing needs setting up before previews start.
     */
    @Override // com.torvelor.common.lib_big.BigImageService
    public void init(Context context) {
    }

    @Override // com.torvelor.common.lib_big.BigImageService
    public void startImagePreview(Context context, int index, List<String> imageList, boolean flag) {
        // The plain list overload always passes false to h0 and never calls N, unlike the other
        // two overloads.
        c_2.m().L(context).Z(index).Y(imageList).U(flag).h0(false).b0(c_2.b.AlwaysOrigin).o0();
    }

    @Override // com.torvelor.common.lib_big.BigImageService
    public void startImagePreview(Context context, int index, String imageUrl, boolean flag, boolean extraFlag, int extraValue) {
        // The same chain as the list overloads, except that a single URL goes through W instead of
        // Y.
        c_2.m().L(context).Z(index).W(imageUrl).U(flag).h0(extraFlag).N(extraValue).b0(c_2.b.AlwaysOrigin).o0();
    }

    @Override // com.torvelor.common.lib_big.BigImageService
    public void startImagePreview(Context context, int index, List<String> imageList, boolean flag, boolean extraFlag, int extraValue) {
        c_2.m().L(context).Z(index).Y(imageList).U(flag).h0(extraFlag).N(extraValue).b0(c_2.b.AlwaysOrigin).o0();
    }
}
