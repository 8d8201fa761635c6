/*
 * Measures and clears the app's cache. Glide's disk cache is cleared on a new background thread
 * and its memory cache on the calling thread. getTotalCacheSize adds up the internal cache
 * directory through the recursive getFolderSize, and also the external cache directory when
 * external storage is mounted. formatSize then turns the byte count into a short string with a
 * unit suffix.
 */
package com.torvelor.common.util;

import android.content.Context;
import android.os.Environment;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

// 共用模块-APP的缓存工具类
public class CacheUtils {

    /**
     * 清除Glide磁盘缓存
     *
     * @param context 上下文
     */
    public static void clearGlideDiskCache(Context context) {
        // Glide requires clearDiskCache to run off the main thread, so the call gets its own
        // thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                com.bumptech.glide.Glide.get(context.getApplicationContext()).clearDiskCache();
            }
        }).start();
    }

    /**
     * 清除Glide内存缓存
     *
     * @param activity 绑定的Activity
     */
    public static void clearGlideMemoryCache(AppCompatActivity activity) {
        // Glide requires clearMemory to be called on the main thread.
        com.bumptech.glide.Glide.get(activity.getApplicationContext()).clearMemory();
    }

    /**
     * 获取文件夹大小
     *
     * @param file File实例
     * @return long 文件夹大小
     */
    private static long getFolderSize(File file) {
        long size = 0;
        try {
            // If listFiles returns null, as for a missing directory, the loop throws and the catch
            // below returns the size counted so far, which here is 0.
            File[] fileList = file.listFiles();
            for (File value : fileList) {
                // 如果下面还有文件
                if (value.isDirectory()) {
                    size = size + getFolderSize(value);
                } else {
                    size = size + value.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 格式化单位
     *
     * @param size :文件大小的byte值
     * @return 文件长度
     */
    private static String formatSize(double size) {
        // Each step divides by 1024 and stops at the first unit whose value is below 1. For
        // example, 1536 bytes gives 1.5 kilobytes, printed as "1.50K", and anything under 1024
        // bytes prints "0K".
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            BigDecimal result = new BigDecimal(Double.toString(kiloByte));
            return result.setScale(2, RoundingMode.HALF_UP).toPlainString() + "K";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result = new BigDecimal(Double.toString(megaByte));
            return result.setScale(2, RoundingMode.HALF_UP).toPlainString() + "M";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result = new BigDecimal(Double.toString(gigaByte));
            return result.setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
        }
        BigDecimal result = new BigDecimal(teraBytes);
        return result.setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB";
    }

    /**
     * 获取所有缓存大小
     *
     * @param context 上下文
     * @return 总缓存大小
     */
    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        // getExternalCacheDir may return null; getFolderSize then catches the failure and adds 0.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // 加上外部缓存大小
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return formatSize(cacheSize);
    }

}
