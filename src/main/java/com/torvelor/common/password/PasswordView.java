/*
 * Builds a six-digit password entry from an inflated layout. It has a 12-key grid of 1 to 9, a
 * blank, 0 and a delete key, plus six slots that each pair a TextView holding the digit with an
 * ImageView shown in its place. The constructor must fill keyboardItems before initKeyboard hands
 * them to the adapter. selectedIndex points at the last filled slot and is shared by the click
 * handler, which fills or clears slots. setOnFinishInput watches the sixth slot and reports the
 * joined digits, the forget action and the close action to one listener.
 */
package com.torvelor.common.password;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvelor.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PasswordView extends RelativeLayout {

    /**
     * Index of the last filled slot: -1 means none and 5 means all six are filled.
     */
    private int selectedIndex = -1;

    private TextView[] passwordTexts;

    private ImageView closeButton;

    private ImageView[] passwordImages;

    private Context context;

    private TextView forgetPwdView;

    private GridView keyboardGrid;

    private ArrayList<Map<String, String>> keyboardItems;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        View view = View.inflate(context, R.layout.layout_popup_pay_password, null);

        VirtualKeyboardView virtualKeyboardView = view.findViewById(R.id.virtualKeyboardView);

        closeButton = view.findViewById(R.id.iv_close);

        keyboardGrid = virtualKeyboardView.getGridView();

        forgetPwdView = view.findViewById(R.id.tv_forgetPwd);

        initKeyboardItems();

        initViews(view);

        initKeyboard();

        addView(view);
    }

    private void initKeyboardItems() {
        keyboardItems = new ArrayList<>();

        // i runs from 1 to 12, filling positions 0 to 11. Positions 9 and 11 get empty names and
        // position 10 gets "0".
        for (int i = 1; i < 13; i++) {

            Map<String, String> map = new HashMap<>();

            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", "");
            } else if (i == 11) {
                map.put("name", String.valueOf(0));
            } else if (i == 12) {
                map.put("name", "");
            }

            keyboardItems.add(map);
        }
    }

    private void initViews(View view) {
        passwordTexts = new TextView[6];
        passwordImages = new ImageView[6];
        passwordTexts[0] = view.findViewById(R.id.tv_pass1);
        passwordTexts[1] = view.findViewById(R.id.tv_pass2);
        passwordTexts[2] = view.findViewById(R.id.tv_pass3);
        passwordTexts[3] = view.findViewById(R.id.tv_pass4);
        passwordTexts[4] = view.findViewById(R.id.tv_pass5);
        passwordTexts[5] = view.findViewById(R.id.tv_pass6);

        passwordImages[0] = view.findViewById(R.id.img_pass1);
        passwordImages[1] = view.findViewById(R.id.img_pass2);
        passwordImages[2] = view.findViewById(R.id.img_pass3);
        passwordImages[3] = view.findViewById(R.id.img_pass4);
        passwordImages[4] = view.findViewById(R.id.img_pass5);
        passwordImages[5] = view.findViewById(R.id.img_pass6);
    }

    private void initKeyboard() {
        KeyboardAdapter keyboardAdapter = new KeyboardAdapter(context, keyboardItems);
        keyboardGrid.setAdapter(keyboardAdapter);

        keyboardGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                // Positions 0 to 8 and 10 are digit keys; position 9 is the blank and does
                // nothing. Input stops once selectedIndex reaches 5, so a seventh press is
                // ignored.
                if (position < 11 && position != 9) {
                    if (selectedIndex >= -1 && selectedIndex < 5) {
                        selectedIndex = selectedIndex + 1;
                        passwordTexts[selectedIndex].setText(keyboardItems.get(position).get("name"));
                        // The digit stays in the TextView for later joining but is hidden behind
                        // the mask image.
                        passwordTexts[selectedIndex].setVisibility(View.INVISIBLE);
                        passwordImages[selectedIndex].setVisibility(View.VISIBLE);
                    }
                } else {
                    if (position == 11) {
                        // Same as selectedIndex >= 0. Delete clears the current last slot and then
                        // moves the index back, so on an empty entry it does nothing.
                        if (selectedIndex - 1 >= -1) {
                            passwordTexts[selectedIndex].setText("");
                            passwordTexts[selectedIndex].setVisibility(View.VISIBLE);
                            passwordImages[selectedIndex].setVisibility(View.INVISIBLE);
                            selectedIndex = selectedIndex - 1;
                        }
                    }
                }
            }
        });
    }

    public void setOnFinishInput(final PasswordListener passwordListener) {
        // Only the last slot is watched, since it gets text only when the sixth digit is typed.
        // The length check of 1 skips the change to empty that delete makes.
        passwordTexts[5].addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString().length() == 1) {

                    String pass = "";

                    for (int i = 0; i < 6; i++) {
                        // Concatenates all six slots in order; for example, keys 1, 2, 3, 4, 5, 0
                        // give "123450".
                        pass += passwordTexts[i].getText().toString().trim();
                    }

                    passwordListener.onPasswordFinished(pass);
                }
            }
        });

        forgetPwdView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordListener.onForgetPassword();
            }
        });

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                passwordListener.cancel();
            }
        });

    }
}
