package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for BigImageViewPager's ImagePreview (not served): the chosen image of the list is
 * shown in a plain full-screen dialog; with click-close on, a tap closes it. The download button,
 * its icon and the load strategy are taken and ignored.
 */
public class ImagePreview {

    /** How the original image is loaded; the stand-in always loads the URL given. */
    public enum LoadStrategy {
        AlwaysOrigin
    }

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private final List<String> imageList = new ArrayList<>();
    private int index;
    private boolean enableClickClose = true;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList.clear();
        this.imageList.addAll(imageList);
        return this;
    }

    public ImagePreview setImage(String image) {
        this.imageList.clear();
        this.imageList.add(image);
        return this;
    }

    public ImagePreview setEnableClickClose(boolean enableClickClose) {
        this.enableClickClose = enableClickClose;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    public ImagePreview setDownIconResId(int downIconResId) {
        return this;
    }

    public ImagePreview setLoadStrategy(LoadStrategy loadStrategy) {
        return this;
    }

    /** Shows the image at the index (the first one when the index is out of range). */
    public void start() {
        if (context == null || imageList.isEmpty()) {
            return;
        }
        String url = imageList.get(index >= 0 && index < imageList.size() ? index : 0);
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setTag(url);
        if (enableClickClose) {
            image.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.setContentView(image);
        Glide.with(context).load(url).into(image);
        dialog.show();
    }
}
