/*
 * Shows the password view in a bottom popup and turns its callbacks into dismissals. A finished
 * password or a forget request closes the popup and then calls the PayPasswordListener, while
 * close only dismisses it.
 */
package com.torvelor.common.password;

import android.content.Context;

import androidx.annotation.NonNull;

import com.torvelor.common.R;
import com.lxj.xpopup.core.BottomPopupView;

public class PayPasswordPopup extends BottomPopupView {

    @Override
    public int getImplLayoutId() {

        return R.layout.layout_popup_pay_password1;
    }

    private PayPasswordListener listener;

    public PayPasswordPopup(@NonNull Context context, PayPasswordListener listener) {
        super(context);
        this.listener = listener;
    }

    public PayPasswordPopup(@NonNull Context context) {
        super(context);
    }

    public interface PayPasswordListener {

        void onPasswordEntered(String password);

        void onForgetPassword();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        PasswordView passwordView = findViewById(R.id.pv);

        PasswordListener passwordListener = new PasswordListener() {
            @Override
            public void onPasswordFinished(String pass) {

                // dismissWith runs the callback after the popup has finished closing, so the
                // listener acts once the popup is gone.
                dismissWith(() -> notifyPasswordEntered(pass));
            }

            @Override
            public void onForgetPassword() {

                dismissWith(PayPasswordPopup.this::notifyForgetPassword);
            }

            @Override
            public void cancel() {

                dismiss();
            }
        };

        passwordView.setOnFinishInput(passwordListener);
    }

    private void notifyPasswordEntered(String password) {

        // Needs the listener from the two-argument constructor; the one-argument constructor
        // leaves it unset.
        listener.onPasswordEntered(password);
    }

    private void notifyForgetPassword() {

        listener.onForgetPassword();
    }
}
