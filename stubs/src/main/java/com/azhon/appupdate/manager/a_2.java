package com.azhon.appupdate.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the app-update library's DownloadManager, under the shrunk names the app calls
 * (p = getInstance, z = apk url, x = apk name, F = small icon, C = configuration, e = download,
 * b = cancel). It downloads the file into the app's cache folder on a background thread and
 * reports progress, the file or the error to the configuration's listener on the main thread.
 * Installing the file is the system's work and is not rebuilt.
 */
public class a_2 {

    private static a_2 instance;
    private final Activity activity;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private String apkName;
    private q0.a_2 configuration = new q0.a_2();
    private volatile boolean cancelled;
    private Thread worker;

    private a_2(Activity activity) {
        this.activity = activity;
    }

    public static a_2 p(Activity activity) {
        if (instance == null || instance.activity != activity) {
            instance = new a_2(activity);
        }
        return instance;
    }

    public a_2 z(String url) {
        apkUrl = url;
        return this;
    }

    public a_2 x(String name) {
        apkName = name;
        return this;
    }

    public a_2 F(int smallIcon) {
        return this;
    }

    public a_2 C(q0.a_2 value) {
        configuration = value;
        return this;
    }

    /** Downloads the apk; a download already running is left alone. */
    public void e() {
        if (worker != null && worker.isAlive()) {
            return;
        }
        cancelled = false;
        File target = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir()
                : activity.getCacheDir(), apkName);
        r0.c_2 listener = configuration.listener;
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
                        post(() -> listener.j(max > 0 ? max : progress, progress));
                    }
                }
                post(() -> listener.f(target));
            } catch (Exception e) {
                post(() -> listener.e(e));
            }
        }, "apk-download");
        worker.start();
    }

    /** Stops the running download. */
    public void b() {
        cancelled = true;
    }

    private void post(Runnable action) {
        if (configuration.listener != null) {
            mainHandler.post(action);
        }
    }
}
