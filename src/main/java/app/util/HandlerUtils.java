/*
 * Holds a Handler subclass that passes messages to a Handler.Callback through a weak reference, so
 * a pending message does not keep the callback alive. The outer class only groups it and cannot be
 * instantiated.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class HandlerUtils {

    /** Handler that forwards messages to a weakly referenced callback. */
    public static class WeakCallbackHandler extends Handler {
        public WeakReference<Handler.Callback> callbackRef;

        public WeakCallbackHandler(Handler.Callback callback) {
            this.callbackRef = new WeakReference<>(callback);
        }

        @Override // android.os.Handler
        public void handleMessage(Message message) {
            WeakReference<Handler.Callback> weakReference = this.callbackRef;
            Handler.Callback callback = weakReference == null ? null : weakReference.get();
            if (callback == null) {
                return;
            }
            callback.handleMessage(message);
        }
    }

    private HandlerUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
}
