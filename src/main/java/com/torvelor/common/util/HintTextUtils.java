/*
 * Builds styled and clickable text for TextViews. Each agreement setter appends a shared lead-in
 * string and then a link string, puts a ClickableSpan over exactly the link's character range, and
 * installs LinkMovementMethod so taps reach the span. A tap clears the highlight and asks MineImpl
 * to open a web view at an ApiConfig page URL. The two build helpers return SpannableStrings that
 * apply color, size and style spans without touching any view.
 */
package com.torvelor.common.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.torvelor.common.R;
import com.torvelor.common.lib_mine.MineImpl;

/**
 * 提示文本 Util
 */
public class HintTextUtils {

    /**
     * span 标志，依次为：<br>
     * {@link android.text.Spannable#SPAN_EXCLUSIVE_EXCLUSIVE SPAN_EXCLUSIVE_EXCLUSIVE}、
     * {@link android.text.Spannable#SPAN_INCLUSIVE_EXCLUSIVE SPAN_INCLUSIVE_EXCLUSIVE}、
     * {@link android.text.Spannable#SPAN_EXCLUSIVE_INCLUSIVE SPAN_EXCLUSIVE_INCLUSIVE}、
     * {@link android.text.Spannable#SPAN_INCLUSIVE_INCLUSIVE SPAN_INCLUSIVE_INCLUSIVE}
     */
    public static final int[] SPAN_FLAGS = new int[]{Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            , Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            , Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            , Spannable.SPAN_INCLUSIVE_INCLUSIVE};

    /**
     * 清除 TextView 的 Highlight，将其设为透明色
     *
     * @param context {@link Context}
     * @param view    {@link View}
     */
    public static void clearHighlight(@NonNull Context context, @NonNull View view) {
        // Public entry point, used inside the click handlers, that delegates to the private
        // setter.
        setTransparentHighlight(context, view);
    }

    private static void setTransparentHighlight(@NonNull Context context, @NonNull View view) {
        // Only TextViews carry a highlight color, so any other view passed in is ignored without
        // error.
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(context.getColor(android.R.color.transparent));
        }
    }

    /**
     * 设置退出登录协议
     */
    public static void setLogoutAgreementText(@NonNull final Context context, TextView textView) {
        SpannableStringBuilder style = new SpannableStringBuilder();

        String t1 = context.getString(R.string.content);
        style.append(t1);

        String t2 = context.getString(R.string.logout_agreement);
        // Example: if the lead-in has 6 characters and the link has 4, the span covers [6, 10).
        // Only the link text is clickable, never the lead-in.
        int t2Start = t1.length();
        int t2End = t1.length() + t2.length();
        style.append(t2);

        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                clearHighlight(context, textView);
                MineImpl.getInstance().startWebViewActivity(context, ApiConfig.LOGOUT_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding updateDrawState replaces the default link look with this color, no
                // underline and no shadow. The same three settings are repeated in each span
                // below.
                ds.setColor(context.getColor(R.color.color_1e8ae6));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, t2Start, t2End, SPAN_FLAGS[0]);
        textView.setText(style);
        // Without LinkMovementMethod, ClickableSpan.onClick is never called. The highlight is
        // cleared afterwards so that no colored box shows while a link is pressed.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        setTransparentHighlight(context, textView);
    }

    /**
     * 设置用户购买协议
     */
    public static void setPurchaseAgreementText(@NonNull final Context context, TextView textView) {
        SpannableStringBuilder style = new SpannableStringBuilder();

        String t1 = context.getString(R.string.content);
        style.append(t1);

        String t2 = context.getString(R.string.user_purchase_agreement);
        int t2Start = t1.length();
        int t2End = t1.length() + t2.length();
        style.append(t2);

        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Here widget is the TextView that received the tap, so its highlight is the one
                // cleared.
                clearHighlight(context, widget);
                MineImpl.getInstance().startWebViewActivity(context, ApiConfig.USER_PURCHASE_AGREEMENT_URL);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getColor(R.color.color_F4DEC9));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, t2Start, t2End, SPAN_FLAGS[0]);
        textView.setText(style);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        setTransparentHighlight(context, textView);
    }

    /**
     * 设置平台规则
     */
    public static void setPlatformAgreementText(@NonNull final Context context, TextView textView) {
        SpannableStringBuilder style = new SpannableStringBuilder();

        String t1 = context.getString(R.string.content);
        style.append(t1);

        String t2 = context.getString(R.string.user_platform_agreement);
        int t2Start = t1.length();
        int t2End = t1.length() + t2.length();
        style.append(t2);

        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                clearHighlight(context, widget);

                MineImpl.getInstance().startWebViewActivity(context, ApiConfig.USER_PLATFORM_AGREEMENT_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getColor(R.color.color_F4DEC9));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, t2Start, t2End, SPAN_FLAGS[0]);
        textView.setText(style);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        setTransparentHighlight(context, textView);
    }

    /**
     * 设置用户协议与隐私政策
     */
    public static void setUserAgreementText(@NonNull final Context context, TextView textView) {
        SpannableStringBuilder style = new SpannableStringBuilder();

        String t1 = context.getString(R.string.content);
        style.append(t1);

        String t2 = context.getString(R.string.user_agreement);
        int t2Start = t1.length();
        int t2End = t1.length() + t2.length();
        style.append(t2);

        String t3 = context.getString(R.string.content2);
        style.append(t3);

        String t4 = context.getString(R.string.privacy_policy);
        style.append(t4);
        // The privacy link starts after the lead-in, the user-agreement link and the joining text.
        // Example: lengths 6, 4 and 1 give a start of 11, and a 4-character policy text then ends
        // at 15, which is the total length.
        int t4Start = t1.length() + t2.length() + t3.length();
        int t4End = style.toString().length();

        ClickableSpan privacyPolicyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                clearHighlight(context, widget);
                MineImpl.getInstance().startWebViewActivity(context, ApiConfig.PRIVACY_POLICY_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getColor(R.color.color_1e8ae6));
                // 去掉下划线
                ds.setUnderlineText(false);
                // 去掉阴影
                ds.clearShadowLayer();
            }
        };

        ClickableSpan userAgreementClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                clearHighlight(context, widget);
                MineImpl.getInstance().startWebViewActivity(context, ApiConfig.USER_INFO_URL);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getColor(R.color.color_1e8ae6));
                // 去掉下划线
                ds.setUnderlineText(false);
                // 去掉阴影
                ds.clearShadowLayer();
            }
        };

        // The two spans cover separate ranges, so each tap opens only its own page: USER_INFO_URL
        // for the first span and PRIVACY_POLICY_URL for the second.
        style.setSpan(userAgreementClickableSpan, t2Start, t2End, SPAN_FLAGS[0]);
        style.setSpan(privacyPolicyClickableSpan, t4Start, t4End, SPAN_FLAGS[0]);
        textView.setText(style);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        setTransparentHighlight(context, textView);
    }


    /**
     * Only text2 is colored. Example: "Total: " plus "¥10" puts the color span on [7, 10).
     */
    public static SpannableString buildColoredText(String text1, String text2, int color) {
        String text = text1 + text2;
        SpannableString ss = new SpannableString(text1 + text2);
        ss.setSpan(new ForegroundColorSpan(color), text1.length(), text.length(), SPAN_FLAGS[0]);
        return ss;
    }

    public static SpannableString buildStyledText(String text, int textSize, int weight, int color) {
        SpannableString sps = new SpannableString(text);
        // Passing true makes textSize a dip value rather than pixels. Size, weight and color each
        // cover the whole string, and weight is a Typeface style constant passed to StyleSpan.
        sps.setSpan(new AbsoluteSizeSpan(textSize, true), 0, sps.length(), SPAN_FLAGS[0]);
        sps.setSpan(new StyleSpan(weight), 0, sps.length(), SPAN_FLAGS[0]);
        sps.setSpan(new ForegroundColorSpan(color), 0, sps.length(), SPAN_FLAGS[0]);
        return sps;
    }
}
