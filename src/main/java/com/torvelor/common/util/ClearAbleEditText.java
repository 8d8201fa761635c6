/*
 * An edit text that shows a delete icon in its right compound-drawable slot while it has focus and
 * holds text, and empties itself when that icon is tapped. The focus and text-change callbacks
 * both recompute visibility, so the icon follows whichever changed last. The touch handler finds
 * the icon by comparing the tap's x position with the right padding and icon width.
 */
package com.torvelor.common.util;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.torvelor.common.R;

/**
 * 输入框带删除按钮
 */
public class ClearAbleEditText extends androidx.appcompat.widget.AppCompatEditText {

    /**
     * Indices into the four-element array from getCompoundDrawables, which is ordered left, top,
     * right, bottom.
     */
    private static final int DRAWABLE_LEFT = 0;
    private static final int DRAWABLE_TOP = 1;
    private static final int DRAWABLE_RIGHT = 2;
    private static final int DRAWABLE_BOTTOM = 3;
    /**
     * Loaded by every constructor and moved in or out of the right slot rather than reloaded.
     */
    private Drawable clearIcon;

    public ClearAbleEditText(Context context) {
        super(context);
        initClearIcon();
    }

    public ClearAbleEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initClearIcon();
    }

    public ClearAbleEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initClearIcon();
    }

    private void initClearIcon() {
        clearIcon = getResources().getDrawable(R.drawable.ic_delete);
    }

    private void setClearIconVisible(boolean visible) {
        // The setter replaces all four slots, so the current left, top and bottom drawables are
        // read back to keep them; the right slot ends up holding only the clear icon or nothing.
        setCompoundDrawablesWithIntrinsicBounds(getCompoundDrawables()[DRAWABLE_LEFT],
                getCompoundDrawables()[DRAWABLE_TOP],
                (visible ? clearIcon : null),
                getCompoundDrawables()[DRAWABLE_BOTTOM]);
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Losing focus always hides the icon; gaining focus shows it only when there is text.
        setClearIconVisible(focused ? length() > 0 : false);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setClearIconVisible(hasFocus() ? text.length() > 0 : false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The icon counts as hit when x lies between width minus right padding minus icon
            // width and width minus right padding; with width 600, padding 20 and a 48-pixel icon
            // that is 532 to 580. The vertical position is not checked.
            Drawable drawable = getCompoundDrawables()[DRAWABLE_RIGHT];
            if (drawable != null &&
                    event.getX() <= (getWidth() - getPaddingRight()) &&
                    event.getX() >= (getWidth() - getPaddingRight() - drawable.getBounds().width())) {
                // Clearing fires onTextChanged with empty text, which hides the icon again.
                setText("");
            }
        }
        // The event still goes to the superclass so focus and cursor handling work as usual.
        return super.onTouchEvent(event);
    }
}
