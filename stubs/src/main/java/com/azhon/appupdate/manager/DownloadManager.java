package com.azhon.appupdate.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the app-update library's DownloadManager, with the members the app calls
 * (getInstance, setApkUrl, setApkName, setSmallIcon, setConfiguration, download, cancel). It
 * downloads the file into the app's cache folder on a background thread and reports progress,
 * the file or the error to the configuration's listener on the main thread.
 * Installing the file is the system's work and is not rebuilt.
 */
public class DownloadManager {

    private static DownloadManager instance;
    private final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private String apkName;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private volatile boolean cancelled;
    private Thread worker;

    private DownloadManager(Activity activity) {
        this.activity = activity;
    }

    public static DownloadManager getInstance(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new DownloadManager(activity);
        }
        return instance;
    }

    public DownloadManager setApkUrl(String url) {
        apkUrl = url;
        return this;
    }

    public DownloadManager setApkName(String name) {
        apkName = name;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration value) {
        configuration = value;
        return this;
    }

    /** Downloads the apk; a download already running is left alone. */
    public void download() {
        if (worker != null && worker.isAlive()) {
            return;
        }
        cancelled = false;
        File target = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir()
                : activity.getCacheDir(), apkName);
        OnDownloadListener listener = configuration.listener;
        worker = new Thread(() -> {
            try {
                post(() -> listener.start());
                HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
                int max = connection.getContentLength();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int done = 0;
                    for (int read; (read = in.read(buffer)) != -1; ) {
                        if (cancelled) {
                            post(listener::cancel);
                            return;
                        }
                        out.write(buffer, 0, read);
                        done += read;
                        int progress = done;
                        post(() -> listener.downloading(max > 0 ? max : progress, progress));
                    }
                }
                post(() -> listener.done(target));
            } catch (Exception e) {
                post(() -> listener.error(e));
            }
        }, "apk-download");
        worker.start();
    }

    /** Stops the running download. */
    public void cancel() {
        cancelled = true;
    }

    private void post(Runnable action) {
        if (configuration.listener != null) {
            mainHandler.post(action);
        }
    }
}
