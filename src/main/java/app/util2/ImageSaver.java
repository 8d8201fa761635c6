/*
 * Saves a bitmap to the device gallery under a name built from the current time, and reports the
 * outcome in a short toast. On Android Q and later it inserts a PNG entry into MediaStore under
 * Pictures and writes the bitmap through the resolver. Earlier versions write a JPEG file to the
 * external storage root and then ask the media scanner to index it. A null bitmap returns without
 * any toast.
 */
package app.util2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class ImageSaver {
  // 图片以当前时间命名并保存到相册
  public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
    if (bitmap == null) {
      return;
    }
    long currentTimeMillis = System.currentTimeMillis();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      ContentValues values = new ContentValues();
      values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "IMG_" + currentTimeMillis + ".png");
      values.put(MediaStore.MediaColumns.DISPLAY_NAME, "IMG_" + currentTimeMillis + ".png");
      values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
      values.put(MediaStore.MediaColumns.TITLE, "IMG_" + currentTimeMillis + ".png");
      values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/");
      //通过ContentValues对象和Resolver 获得Uri对象,该Uri对象就是图片的Uri
      Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
      ContentResolver resolver = context.getContentResolver();
      // insert can return null. In that case nothing is written and no toast is shown.
      Uri imageUri = resolver.insert(uri, values);
      OutputStream os = null;
      try {
        if (imageUri != null) {
          os = resolver.openOutputStream(imageUri);

          boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
          // The result of compress decides which toast is shown.
          if (isSuccess) {
            ToastUtils.showShort("图片已保存");
          } else {
            // Removes the inserted row so that no empty gallery entry is left behind.
            resolver.delete(imageUri, null, null);
            ToastUtils.showShort("保存失败");
          }


        }
      } catch (IOException e) {
        e.printStackTrace();
        // The same cleanup runs when opening or writing the stream throws.
        resolver.delete(imageUri, null, null);
        ToastUtils.showShort("保存失败");
      } finally {
        // os stays null when insert or openOutputStream failed, so close only runs on an opened
        // stream.
        if (os != null) {
          try {
            os.close();
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
    } else {
      try {
        // On this path the file is JPEG even though the Q path saves PNG.
        String dirPath = "IMG_" + currentTimeMillis + ".JPEG";
        String fileDir = Environment.getExternalStorageDirectory().getAbsolutePath();
        File file = new File(fileDir);
        if (!file.exists()) {
          file.mkdir();
        }
        File picFile = new File(file, dirPath);
        FileOutputStream fos = new FileOutputStream(picFile);
        boolean isSuccess;
        try {
          isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
          fos.flush();
        } catch (Exception e) {
          // Closes the stream, deletes the partial file and rethrows, so the outer catch shows the
          // exception message.
          fos.close();
          picFile.delete();
          throw e;
        }
        fos.close();

        Uri uri = Uri.fromFile(picFile);
        // The broadcast is sent even when compress returned false.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        if (isSuccess) {
          ToastUtils.showShort("图片已保存");
        } else {
          ToastUtils.showShort("保存失败");
        }

      } catch (Exception e) {
        ToastUtils.showShort(e.getMessage());
      }
    }
  }
}
