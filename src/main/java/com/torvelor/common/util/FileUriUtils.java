/*
 * Two helpers for picked files. One checks a file path against a 10 MB size cap. The other
 * resolves a content-scheme Uri to a filesystem path through the content resolver's _data column.
 * It returns null whenever no path can be read.
 */
package com.torvelor.common.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.File;

public class FileUriUtils {

    /**
     * 文件大小限制 10MB
     */
    public static boolean isFileTooLarge(String imagePath) {
        File file = new File(imagePath);
        long fileSize = file.length();
        // The cap is 10 × 1024 × 1024 = 10,485,760 bytes, and only sizes strictly above it count
        // as too large. File.length() returns 0 for a missing file, so a bad path is reported as
        // not too large.
        return fileSize > 10 * 1024 * 1024;
    }


    /**
     * 根据 content 类型的 Uri 获取文件路径
     */
    @Nullable
    public static String getFilePathFromUri(Uri uri, Context context) {
        String filePath = null;
        String scheme = uri.getScheme();
        // 如果是content类型的Uri
        if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Only the _data column is requested, and only the first row is read. Any other
            // scheme, an empty cursor or a missing column leaves filePath null.
            String[] proj = {"_data"};
            Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
            // 如果游标不为空
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // 获取文件路径
                    int columnIndex = cursor.getColumnIndex("_data");
                    if (columnIndex > -1) {
                        filePath = cursor.getString(columnIndex);
                    }
                }
                // The cursor is closed whether or not a row was found, but only after the path
                // string has been copied out.
                cursor.close();
            }
        }
        return filePath;
    }
    

}
