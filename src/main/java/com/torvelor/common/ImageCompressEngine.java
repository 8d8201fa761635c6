/*
 * Compresses picked images with Luban and writes the results back onto the same LocalMedia objects
 * before passing the list to the callback. Each media path becomes a Uri, Luban filters and
 * renames the files, and its per-index listener marks each item compressed or not. The callback
 * runs when the last item's index reports, whether that is a success or an error.
 */
package com.torvelor.common;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.SdkVersionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 图片压缩工具类
 */
public class ImageCompressEngine implements CompressEngine {

	/**
	 * Only local image paths pass; an http path is left out even if it names an image.
	 */
	private static boolean isCompressible(String url) {
		return PictureMimeType.isUrlHasImage(url) && !PictureMimeType.isHasHttp(url);
	}

	/**
	 * Keeps the source extension, or ".jpg" when there is no dot; for example "/x/photo.png"
	 * becomes "CMP_" plus a DateUtils name plus ".png".
	 */
	private static String buildOutputFileName(String pathUrl) {
		int dotIndex = pathUrl.lastIndexOf(".");
		String extName = dotIndex != -1 ? pathUrl.substring(dotIndex) : ".jpg";
		return DateUtils.getCreateFileName("CMP_") + extName;
	}

	@Override
	public void onStartCompress(Context context, ArrayList<LocalMedia> list, OnCallbackListener<ArrayList<LocalMedia>> call) {
		List<Object> compressSources = new ArrayList<>();
		for (int i = 0; i < list.size(); i++) {
			LocalMedia media = list.get(i);
			String availablePath = media.getAvailablePath();
			// Content and http paths are already URIs and are parsed as they are; plain file paths
			// are wrapped as file URIs.
			Object source = PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)
					? Uri.parse(availablePath) : Uri.fromFile(new File(availablePath));
			compressSources.add(source);
		}

		// An empty list goes straight back to the callback without starting Luban.
		if (compressSources.size() == 0) {
			call.onCall(list);
			return;
		}

		// ignoreBy(100) tells Luban to leave files under 100 KB uncompressed.
		Luban.with(context).load(compressSources)
				.ignoreBy(100)
				.filter(ImageCompressEngine::isCompressible)
				.setRenameListener(ImageCompressEngine::buildOutputFileName)
				.setCompressListener(new OnCompressListener() {
					@Override
					public void onStart() {
					}

					@Override
					public void onError(int i, Throwable e) {
						// An index of -1 belongs to no item and is ignored; otherwise the failed
						// item is reset to uncompressed with no compress or sandbox path.
						if (i != -1) {
							LocalMedia media = list.get(i);
							media.setCompressed(false);
							media.setCompressPath(null);
							media.setSandboxPath(null);
							if (i == list.size() - 1) {
								call.onCall(list);
							}
						}
					}

					@Override
					public void onSuccess(int i, File compressFile) {
						LocalMedia media = list.get(i);
						if (compressFile.exists() && !TextUtils.isEmpty(compressFile.getAbsolutePath())) {
							media.setCompressed(true);
							media.setCompressPath(compressFile.getAbsolutePath());
							// The sandbox path mirrors the compressed file only when
							// SdkVersionUtils.isQ() is true, and is null otherwise.
							media.setSandboxPath(SdkVersionUtils.isQ() ? media.getCompressPath() : null);
						}
						if (i == list.size() - 1) {
							call.onCall(list);
						}
					}
				}).launch();
	}
}
