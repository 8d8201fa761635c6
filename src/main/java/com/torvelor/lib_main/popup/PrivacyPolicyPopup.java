/*
 * Shows a centered consent popup whose message contains two tappable links, one for the service
 * agreement and one for the privacy policy, and reports each choice to a PolicyListener. onCreate
 * wires both buttons to onClick and builds the linked text. Agreeing first dismisses the popup and
 * then calls onAgree, while disagreeing calls onDisagree and leaves the popup open. With the
 * one-argument constructor the listener stays null and every callback is skipped.
 */
package com.torvelor.lib_main.popup;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.torvelor.lib_main.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PrivacyPolicyPopup extends CenterPopupView implements View.OnClickListener {
    /**
     * Set only by the two-argument constructor; every use checks it for null.
     */
    private PrivacyPolicyPopup.PolicyListener listener;

    @Override
    public int getImplLayoutId() {
        // 告诉Popup这个布局是你的Popup布局
        return R.layout.layout_popup_privacy_policy;
    }

    public PrivacyPolicyPopup(@NonNull Context context) {
        super(context);
    }

    public PrivacyPolicyPopup(@NonNull Context context, PolicyListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_disagree) {
            if (listener != null) {
                listener.onDisagree();
            }
        } else if (id == R.id.tv_agreement) {
            // dismissWith runs notifyAgree after the dismissal, so the listener acts once the
            // popup is gone.
            dismissWith(this::notifyAgree);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tv_content = (TextView) findViewById(R.id.tv_content);
        TextView tv_disagree = (TextView) findViewById(R.id.tv_disagree);
        TextView tv_agreement = (TextView) findViewById(R.id.tv_agreement);

        tv_disagree.setOnClickListener(this);
        tv_agreement.setOnClickListener(this);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        String content = getContext().getString(R.string.main_content);
        builder.append(content);
        String serviceAgreement = getContext().getString(R.string.main_service_agreement);
        builder.append(serviceAgreement);
        String content2 = getContext().getString(R.string.main_content2);
        builder.append(content2);
        String privacyPolicy = getContext().getString(R.string.main_privacy_policy);
        builder.append(privacyPolicy);
        String content3 = getContext().getString(R.string.main_content3);
        builder.append(content3);

        // Span bounds follow the append order: content, serviceAgreement, content2, privacyPolicy,
        // content3. With lengths 10, 4, 3, 6 and 5 the total is 28. The agreement span runs from
        // 10 to 28 - (3 + 6 + 5) = 14, and the policy span from 10 + 4 + 3 = 17 to 28 - 5 = 23,
        // both end-exclusive.
        int serviceAgreementStart = content.length();
        int serviceAgreementEnd = builder.toString().length() - (content2.length() + privacyPolicy.length() + content3.length());

        int privacyPolicyStart = content.length() + serviceAgreement.length() + content2.length();
        int privacyPolicyEnd = builder.toString().length() - content3.length();

        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                removeHighlight(widget);
                if (listener != null) {
                    listener.onServiceAgreementClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // This override does not call the base method, so the default link styling is
                // replaced by this color, with no underline and no shadow.
                ds.setColor(ColorUtils.getColor(R.color.color_F4DEC9));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, serviceAgreementStart, serviceAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                removeHighlight(widget);
                if (listener != null) {
                    listener.onPrivacyPolicyClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.color_F4DEC9));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }, privacyPolicyStart, privacyPolicyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_content.setText(builder);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps. removeHighlight
        // then makes the highlight color it would draw on a tapped link transparent.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        removeHighlight(tv_content);
    }

    private void removeHighlight(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(ColorUtils.getColor(android.R.color.transparent));
        }
    }

    private void notifyAgree() {
        if (listener != null) {
            listener.onAgree();
        }
    }

    /**
     * Callbacks for the popup's four actions. The two link callbacks leave the popup showing.
     */
    public interface PolicyListener {

        void onAgree();

        void onServiceAgreementClick();

        void onPrivacyPolicyClick();

        void onDisagree();

    }

}
