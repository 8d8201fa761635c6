/*
 * Attaches input rules to EditTexts. One rule limits a decimal amount: at most position integer
 * digits, two fraction digits, no leading zero before another digit, and a "0" added before a
 * leading dot. The other caps length, updates a "count/max" label and rejects emoji through three
 * InputFilters. Filters run before text enters the field, while the watchers fix or count text
 * after it changes.
 */
package com.torvelor.common.util;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import java.util.regex.Pattern;

@SuppressLint("SetTextI18n")
public class InputFilterUtils {


    /**
     * 限制整数部分位数，小数点后数字只能输入两位
     *
     * @param editText 控件
     * @param position 整数部分最大位数
     */
    public static void setDecimalInputLimit(EditText editText, int position) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Calling setText inside the watcher runs onTextChanged again for the new text.
                // Each rule leaves text that passes its own check, so the nested calls stop.
                if (s.toString().contains(".")) {
                    if (s.toString().indexOf(".") > position) {
                        // The integer part is cut to position digits and the fraction is kept.
                        // Example: with position 3, "12345.6" becomes "123.6" and the cursor moves
                        // to just before the dot.
                        s = s.toString().subSequence(0, position) + s.toString().substring(s.toString().indexOf("."));
                        editText.setText(s);
                        //设置新的光标所在位置
                        editText.setSelection(position);
                    }

                } else {
                    if (s.toString().length() > position) {
                        // Without a dot, extra digits are dropped. Example: with position 3,
                        // "12345" becomes "123".
                        s = s.toString().subSequence(0, position);
                        editText.setText(s);
                        editText.setSelection(position);
                    }

                }


                if (s.toString().contains(".")) {
                    // More than two digits after the dot are cut. Example: "1.234" becomes "1.23"
                    // with the cursor at the end.
                    if ((s.length() - 1 - s.toString().indexOf(".")) > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }

                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    // "0." is allowed, but any other second character collapses the text to "0".
                    // Example: "07" becomes "0".
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editText.getText().toString().trim() != null && !editText.getText().toString().trim().equals("")
                        && editText.getText().toString().trim().substring(0, 1).equals(".")) {
                    // Example: ".5" becomes "0.5" with the cursor placed after the new zero.
                    editText.setText("0" + editText.getText().toString().trim());
                    editText.setSelection(1);
                }
            }
        });
    }


    /**
     * 设置最大输入字符
     *
     * @param edInputText      输入框
     * @param textWatchStr     字符 总字数
     * @param customMaxTextNum 最大字符总数限制
     */
    public static void setMaxLengthWithCounter(EditText edInputText, TextView textWatchStr, int customMaxTextNum) {

        // The filters reject emoji and cap the length before the watcher's counter runs.
        edInputText.setFilters(buildEmojiFilters(customMaxTextNum));

        edInputText.addTextChangedListener(new TextWatcher() {
            private CharSequence wordNum;

            @Override
            public void afterTextChanged(Editable s) {
                // number is the remaining capacity, so max minus number equals the current length.
                // Example: with a max of 100 and 30 characters, the label reads "30/100字".
                int number = customMaxTextNum - s.length();
                textWatchStr.setText((customMaxTextNum - number) + "/" + customMaxTextNum + "字");
                int selectionStart = edInputText.getSelectionStart();
                int selectionEnd = edInputText.getSelectionEnd();
                // wordNum is set in onTextChanged, which runs before afterTextChanged for every
                // change, so it is never read unset. The branch removes the character just before
                // the cursor.
                if (wordNum.length() > customMaxTextNum) {
                    // 只能输入customMaxTextNum 个字数
                    s.delete(selectionStart - 1, selectionEnd);
                    edInputText.setText(s);
                    edInputText.setSelection(selectionEnd);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                wordNum = s;
            }
        });
    }


    public static InputFilter[] buildEmojiFilters(int customMaxTextNum) {
        return new InputFilter[]{
                new InputFilter() {
                    public final Pattern emojiPattern = Pattern.compile(
                            "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",  // 常见emoji范围
                            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE
                    );

                    @Override
                    public CharSequence filter(CharSequence source, int start, int end,
                                               Spanned dest, int dstart, int dend) {

                        // The pattern is searched across the whole source, not only start to end.
                        // Returning "" rejects the whole insertion, while null accepts it
                        // unchanged.
                        if (emojiPattern.matcher(source).find()) {
                            ToastUtils.showShort("不支持输入表情");
                            return "";
                        }
                        return null;
                    }
                },
                (source, start, end, dest, dstart, dend) -> filterEmoji(source, start, end, dest, dstart, dend),
                new InputFilter.LengthFilter(customMaxTextNum)
        };
    }

    private static CharSequence filterEmoji(CharSequence source, int start, int end,
                                            Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            // Any surrogate char, which covers every code point outside the Basic Multilingual
            // Plane, or any OTHER_SYMBOL char rejects the whole inserted chunk. Pasting text that
            // contains one emoji therefore inserts nothing.
            if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                ToastUtils.showShort("不支持输入表情");
                return "";
            }
        }
        return null;
    }
}
