/*
 * Builds and shows an AlertDialog with optional positive and negative buttons. showDialog gets a
 * builder from createBuilder, adds the title and message, then blocks outside touches and the back
 * key, so the user can leave the dialog only through its buttons.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

import logging.Logger;

public class DialogUtils {
    /**
     * The title argument is not applied here, and showDialog sets it after this call. A button is
     * added only when its text is non-empty and its listener is non-null, so a null listener drops
     * that button.
     */
    public static AlertDialog.Builder createBuilder(Context context, String title, String negativeText, DialogInterface.OnClickListener negativeListener, String positiveText, DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(positiveText) && positiveListener != null) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (!TextUtils.isEmpty(negativeText) && negativeListener != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder;
    }

    public static Dialog showDialog(Context context, String title, String message, String negativeText, DialogInterface.OnClickListener negativeListener, String positiveText, DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder createBuilder = createBuilder(context, title, negativeText, negativeListener, positiveText, positiveListener);
        createBuilder.setTitle(title);
        createBuilder.setMessage(message);
        AlertDialog create = createBuilder.create();
        create.setCanceledOnTouchOutside(false);
        create.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override // android.content.DialogInterface.OnKeyListener
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Consume the back key so the dialog cannot be dismissed with it.
                return keyCode == 4;
            }
        });
        // If show throws, the error is logged instead of propagated, and the dialog is still
        // returned even though it may not be on screen.
        try {
            create.show();
        } catch (Throwable throwable) {
            Logger.logException("mspl", "showDialog ", throwable);
        }
        return create;
    }
}
