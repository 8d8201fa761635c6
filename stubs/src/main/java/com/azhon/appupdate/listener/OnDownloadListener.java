package com.azhon.appupdate.listener;

import java.io.File;

/**
 * Stand-in for the app-update library's OnDownloadListener, which the app implements: start,
 * downloading(max, progress), done(file), cancel, error.
 */
public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File file);

    void cancel();

    void error(Exception e);
}
