package r0;

import java.io.File;

/**
 * Stand-in for the app-update library's OnDownloadListener, under the shrunk name the app
 * implements: start, j = downloading(max, progress), f = done(file), cancel, e = error.
 */
public interface c_2 {
    void start();

    void j(int max, int progress);

    void f(File file);

    void cancel();

    void e(Exception e);
}
