package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

/**
 * Stand-in for the app-update library's UpdateConfiguration, with the setters the app calls:
 * log, jump to install, notification, the background-download toast, forced update and the
 * download listener.
 */
public class UpdateConfiguration {
    public boolean log;
    public boolean jumpInstallPage;
    public boolean showNotification;
    public boolean showBgdToast;
    public boolean forcedUpgrade;
    public OnDownloadListener listener;

    public UpdateConfiguration setEnableLog(boolean value) {
        log = value;
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean value) {
        jumpInstallPage = value;
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean value) {
        showNotification = value;
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean value) {
        showBgdToast = value;
        return this;
    }

    public UpdateConfiguration setForcedUpgrade(boolean value) {
        forcedUpgrade = value;
        return this;
    }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener value) {
        listener = value;
        return this;
    }
}
