package com.torvelor.common;

/**
 * Ids 0 to 8 match the names in InnerBrLookup.sKeys. Id 9 has no name there, so
 * convertBrIdToString returns null for it.
 */
public class BindingIds {
    public static final int ALL = 0;
    public static final int ARTWORK = 1;
    public static final int BAZAAR_HOME_PAGE_BEAN = 2;
    public static final int DATA = 3;
    public static final int END_BTN = 4;
    public static final int LOCAL_IMAGE = 5;
    public static final int ON_BACK_CLICK = 6;
    public static final int ON_END_CLICK = 7;
    public static final int TITLE = 8;
    public static final int POSITION = 9;

    /*
     * The same ids under the variable names that the binding classes use.
     */
    public static final int artwork = ARTWORK;
    public static final int bazaarArtwork = BAZAAR_HOME_PAGE_BEAN;
    public static final int actionText = END_BTN;
    public static final int backClickListener = ON_BACK_CLICK;
    public static final int actionClickListener = ON_END_CLICK;
    public static final int titleText = TITLE;
    public static final int position = POSITION;
}
