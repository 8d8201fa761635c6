/*
 * Rejects any edit whose resulting text does not parse as an int inside the inclusive range
 * between the two bounds, which may be given in either order.
 */
package com.torvelor.common.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入范围内的整数
 * 用法：
 * priceEdit.setFilters(new InputFilter[]{new InputNumberRangeFilter(0, 99999)});
 * priceEdit.setFilters(new InputFilter[]{new InputNumberRangeFilter("0", "9999")});
 **/
public class InputNumberRangeFilter implements InputFilter {

    private int min;
    private int max;

    /**
     * Both bounds must be decimal int strings; anything else throws NumberFormatException here.
     */
    public InputNumberRangeFilter(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    public InputNumberRangeFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The candidate is the text before the edit, then the inserted characters, then the text
        // after it; typing "3" at the end of "12" tests 123.
        try {
            // 输入框原来的值与输入值组合成的新值
            int input = Integer.parseInt(dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString());
            // 是否在范围内
            if (isInRange(min, max, input)) {
                return null;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Returning "" drops the edit. An edit that would empty the field fails to parse and is
        // dropped too.
        return "";
    }

    private boolean isInRange(int min, int max, int input) {
        if (max > min) {
            return input >= min && input <= max;
        } else {
            return input >= max && input <= min;
        }
    }

}
