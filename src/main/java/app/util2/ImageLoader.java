package app.util2;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.torvelor.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ImageLoader {

  /**
   * 加载圆形头像
   */
  public static void loadCircleImage(CircleImageView imageView, String url, int placeholder) {
    // url must be non-null, because it is parsed.
    RequestOptions options = new RequestOptions()
            .placeholder(placeholder)
            .error(placeholder)
            .dontAnimate();
    // Only a URL whose path ends with ".gif" takes this branch. This branch
    // applies R.color.color_BFBFBF instead of the options built above.
    if (isGif(url)) {
      Glide.with(imageView.getContext()).asGif()
              .load(url)
              .placeholder(R.color.color_BFBFBF)
              .into(imageView);
    } else {
      Glide.with(imageView.getContext())
              .load(url)
              .apply(options)
              .into(imageView);
    }
  }


  /** Whether the URL's path ends with ".gif"; a name that only contains "gif" is a still image. */
  private static boolean isGif(String url) {
    String path = Uri.parse(url).getPath();
    return path != null && path.endsWith(".gif");
  }

  /**
   * 加载原图
   *
   * @param url       图片链接
   */
  public static void loadOriginal(ImageView imageView, String url) {
    // Unlike the other loaders, this one never checks for gif, and it passes the view itself to
    // Glide.with.
    RequestOptions options = new RequestOptions()
            .frame(1000000L)
            .dontTransform();

    Glide.with(imageView)
            .applyDefaultRequestOptions(options)
            .load(url)
            .into(imageView);
  }

  /**
   * 加载图片
   */
  public static void loadImage(ImageView imageView, String url) {
    RequestOptions options = new RequestOptions()
            .dontAnimate();
    // Both branches apply the same options; the gif branch only adds the asGif() call.
    if (isGif(url)) {
      Glide.with(imageView.getContext()).asGif()
              .load(url)
              .apply(options)
              .into(imageView);
    } else {
      Glide.with(imageView.getContext())
              .load(url)
              .apply(options)
              .into(imageView);
    }
  }

  /**
   * 加载图片
   */
  public static void loadWithPlaceholder(ImageView imageView, String url, int placeholder) {
    RequestOptions options = new RequestOptions()
            .placeholder(placeholder)
            .error(placeholder)
            .dontAnimate();
    if (isGif(url)) {
      Glide.with(imageView.getContext()).asGif()
              .load(url)
              .placeholder(R.color.color_BFBFBF)
              .into(imageView);
    } else {
      Glide.with(imageView.getContext())
              .load(url)
              .apply(options)
              .into(imageView);
    }
  }

  /**
   * 加载图片
   */
  public static void loadWithPlaceholderSize(ImageView imageView, String url, int placeholder, int size) {
    // size is the pixel size of the loaded image; placeholder shows while loading and on error.
    RequestOptions options = new RequestOptions()
            .placeholder(placeholder)
            .error(placeholder)
            .override(size)
            .dontAnimate();
    if (isGif(url)) {
      Glide.with(imageView.getContext()).asGif()
              .load(url)
              .placeholder(R.color.color_BFBFBF)
              .into(imageView);
    } else {
      Glide.with(imageView.getContext())
              .load(url)
              .apply(options)
              .into(imageView);
    }
  }

  /**
   * Behaves the same as loadCircleImage, but for a RoundedImageView.
   */
  public static void loadRoundedImage(RoundedImageView imageView, String url, int placeholder) {
    RequestOptions options = new RequestOptions()
            .placeholder(placeholder)
            .error(placeholder)
            .dontAnimate();
    if (isGif(url)) {
      Glide.with(imageView.getContext()).asGif()
              .load(url)
              .placeholder(R.color.color_BFBFBF)
              .into(imageView);
    } else {
      Glide.with(imageView.getContext())
              .load(url)
              .apply(options)
              .into(imageView);
    }
  }
}
