package app.bigimage;

import android.content.Context;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.torvelor.common.lib_big.BigImageService;

import java.util.List;

/**
 * Registered with ARouter under this path, which callers use to look the service up. All overloads
 * request ImagePreview.LoadStrategy.AlwaysOrigin.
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
        // The plain list overload always hides the download button and sets no icon for it, unlike
        // the other two overloads.
        ImagePreview.getInstance().setContext(context).setIndex(index).setImageList(imageList).setEnableClickClose(flag).setShowDownButton(false).setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin).start();
    }

    @Override // com.torvelor.common.lib_big.BigImageService
    public void startImagePreview(Context context, int index, String imageUrl, boolean flag, boolean extraFlag, int extraValue) {
        // The same chain as the list overloads, except that a single URL goes through setImage
        // instead of setImageList.
        ImagePreview.getInstance().setContext(context).setIndex(index).setImage(imageUrl).setEnableClickClose(flag).setShowDownButton(extraFlag).setDownIconResId(extraValue).setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin).start();
    }

    @Override // com.torvelor.common.lib_big.BigImageService
    public void startImagePreview(Context context, int index, List<String> imageList, boolean flag, boolean extraFlag, int extraValue) {
        ImagePreview.getInstance().setContext(context).setIndex(index).setImageList(imageList).setEnableClickClose(flag).setShowDownButton(extraFlag).setDownIconResId(extraValue).setLoadStrategy(ImagePreview.LoadStrategy.AlwaysOrigin).start();
    }
}
