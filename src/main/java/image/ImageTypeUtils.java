package image;

import java.util.Locale;

/**
 * Tells an image's type from its URL.
 */
public class ImageTypeUtils {

    /** The lower-case extension of the URL's file name ("gif", "png", ...), or "" for none. */
    public static String getImageType(String url) {
        if (url == null) {
            return "";
        }
        String path = url.split("[?#]")[0];
        int dot = path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
