package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for the XPopup library (served by no registry here): a popup's content view is shown
 * in a plain dialog.
 */
public class XPopup {

    /** Collects the options of one popup and hands them to it. */
    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;
        private boolean hasShadowBg = true;
        private boolean isDestroyOnDismiss = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        /** Whether the screen behind the popup is dimmed. */
        public Builder hasShadowBg(Boolean value) {
            hasShadowBg = value;
            return this;
        }

        /** Whether the popup's content is dropped when it is dismissed. */
        public Builder isDestroyOnDismiss(boolean value) {
            isDestroyOnDismiss = value;
            return this;
        }

        /** The popup, with this builder's options. */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo.dismissOnBackPressed = dismissOnBackPressed;
            popup.popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.popupInfo.hasShadowBg = hasShadowBg;
            popup.popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return popup;
        }

        /** A confirm popup (title, content, 确定) with this builder's options. */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, confirmListener));
        }
    }
}
