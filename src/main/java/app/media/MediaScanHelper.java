/*
 * Asks the platform media scanner to index one file and reports back once. The constructor stores
 * the path and listener and then connects. The connected callback starts the scan, and the
 * completion callback disconnects before notifying the optional listener.
 */
package app.media;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanHelper implements MediaScannerConnection.MediaScannerConnectionClient {
    private final MediaScannerConnection mScanConnection;
    private final String mFilePath;
    private final OnScanFinishListener mFinishListener;

    public interface OnScanFinishListener {
        void onScanFinish();
    }

    public MediaScanHelper(Context context, String filePath, OnScanFinishListener listener) {
        // Path and listener are assigned before connect() so that the connection callbacks can
        // read them.
        mFilePath = filePath;
        mFinishListener = listener;
        mScanConnection = new MediaScannerConnection(context, this);
        mScanConnection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        mScanConnection.scanFile(mFilePath, null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        mScanConnection.disconnect();
        if (mFinishListener != null) {
            mFinishListener.onScanFinish();
        }
    }
}
