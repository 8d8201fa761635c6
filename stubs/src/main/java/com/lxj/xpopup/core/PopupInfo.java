package com.lxj.xpopup.core;

/**
 * Stand-in for XPopup's PopupInfo: the options of one popup.
 */
public class PopupInfo {
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    /** Largest width in pixels, 0 for the popup's own rule. */
    public int maxWidth;
}
