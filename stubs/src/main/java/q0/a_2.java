package q0;

import r0.c_2;

/**
 * Stand-in for the app-update library's UpdateConfiguration, under the shrunk names the app
 * calls: s = log, v = jump to install, A = notification, z = show the library's own dialog,
 * t = forced update, y = the download listener.
 */
public class a_2 {
    public boolean log;
    public boolean jumpInstallPage;
    public boolean showNotification;
    public boolean showDialog;
    public boolean forcedUpgrade;
    public c_2 listener;

    public a_2 s(boolean value) {
        log = value;
        return this;
    }

    public a_2 v(boolean value) {
        jumpInstallPage = value;
        return this;
    }

    public a_2 A(boolean value) {
        showNotification = value;
        return this;
    }

    public a_2 z(boolean value) {
        showDialog = value;
        return this;
    }

    public a_2 t(boolean value) {
        forcedUpgrade = value;
        return this;
    }

    public a_2 y(c_2 value) {
        listener = value;
        return this;
    }
}
