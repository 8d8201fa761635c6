package com.torvelor.common.util;

import android.app.Activity;

import com.torvelor.common.ImageCompressEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.style.PictureSelectorStyle;

/**
 * 照片选择器
 */
public class PictureSelectorHelper {

    /**
     * 打开图库
     *
     * @param activity                  Activity
     * @param selectionMode             选择模式
     * @param isDisplayCamera           是否有拍照
     * @param maxSelectNum              最大可选数量
     * @param requestCode               requestCode
     */
    public static void openGallery2(Activity activity, int selectionMode, boolean isDisplayCamera, int maxSelectNum, int requestCode) {
        // At least one item must be chosen. GIFs are offered only when exactly one item may be
        // picked. The result comes back to the activity under requestCode.
        PictureSelector.create(activity)
                // 可以选择音乐、图片、视频
                .openGallery(selectionMode)
                // 配置 UI 样式，UI 样式内部也有一些开关选项
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(ImageEngineFactory.create())
                .setCompressEngine(new ImageCompressEngine())
                .setMinSelectNum(1)
                // 图片/视频/音频最大选择数量
                .setMaxSelectNum(maxSelectNum)
                .isGif(maxSelectNum == 1)
                // 是否显示拍照
                .isDisplayCamera(isDisplayCamera)
                .forResult(requestCode);
    }

}
