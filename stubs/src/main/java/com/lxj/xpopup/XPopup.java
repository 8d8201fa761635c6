package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Stand-in for the XPopup library (served by no registry here): a popup's content view is shown
 * in a plain dialog. Members are named as the app calls them (the shrunk names M, N, t of the
 * app's build beside the real asCustom).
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

        /** dismissOnBackPressed. */
        public Builder M(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        /** dismissOnTouchOutside. */
        public Builder N(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        /** hasShadowBg: whether the screen behind the popup is dimmed. */
        public Builder I(Boolean value) {
            hasShadowBg = value;
            return this;
        }

        /** isDestroyOnDismiss: whether the popup's content is dropped when it is dismissed. */
        public Builder O(boolean value) {
            isDestroyOnDismiss = value;
            return this;
        }

        /** asCustom: the popup, with this builder's options. */
        public BasePopupView t(BasePopupView popup) {
            popup.popupInfo.dismissOnBackPressed = dismissOnBackPressed;
            popup.popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.popupInfo.hasShadowBg = hasShadowBg;
            popup.popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return popup;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            return t(popup);
        }

        /** A confirm popup (title, content, 确定) with this builder's options. */
        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return (ConfirmPopupView) t(new ConfirmPopupView(context, title, content, confirmListener));
        }
    }
}
