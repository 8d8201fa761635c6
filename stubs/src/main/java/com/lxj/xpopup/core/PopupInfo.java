package com.lxj.xpopup.core;

/**
 * Stand-in: the options of one popup (XPopup's popupInfo, read by the app as field a of the popup).
 */
public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    /** Largest width in pixels, 0 for the popup's own rule. */
    public int j;
}
