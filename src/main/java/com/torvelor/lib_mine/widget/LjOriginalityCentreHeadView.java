/*
 * A header row that shows the currently bound entity's name and optional code, plus a search box.
 * The constructor inflates the layout into this view and stores four child views. It then picks
 * the hint and label text from the class name of the hosting context. When Enter is released in
 * the search box, the trimmed text is posted on the event bus. setData fills the name and code
 * from either of two bean types, and otherwise keeps a placeholder name.
 */
package com.torvelor.lib_mine.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.torvelor.common.util.LiveEventBusUtils;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.BindBean;
import com.torvelor.lib_mine.entity.ImpowerFacilitatorArrayBean;

import util.StringUtils;

/**
 * 当前绑定的授权运营商/艺术创作中心
 */
public class LjOriginalityCentreHeadView extends LinearLayout {

    /**
     * Shows the name passed to setData, while mTvBinding1 holds the fixed label chosen in
     * setAllComponent.
     */
    private final TextView mTvBinding;
    private final TextView mTvCode;
    private final EditText mEtWorksName;
    private final TextView mTvBinding1;

    public LjOriginalityCentreHeadView(Context context) {
        this(context, null);
    }

    public LjOriginalityCentreHeadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LjOriginalityCentreHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With attachToRoot true the returned view is this layout itself, so each findViewById
        // below searches this view's own children.
        View view = LayoutInflater.from(context).inflate(R.layout.originality_head_item_view, this, true);
        mTvBinding = view.findViewById(R.id.lj_tv_binding);
        mTvCode = view.findViewById(R.id.lj_tv_code);
        mEtWorksName = view.findViewById(R.id.et_worksName);
        mTvBinding1 = view.findViewById(R.id.tv_binding);

        // Must run after the four lookups above, because it writes to mEtWorksName and mTvBinding1
        // and attaches the key listener.
        setAllComponent(context);
    }

    private void setAllComponent(Context context) {
        // Matches on a substring of the context's runtime class name, so a context wrapped in
        // another Context class takes the else branch.
        if (context.getClass().getName().contains("OriginalityCentreActivity")) {
            mEtWorksName.setHint(R.string.mien_search_jointly_signed_curving);
            mTvBinding1.setText(R.string.mine_current_binding_centre);
        } else {
            mEtWorksName.setHint(R.string.mine_search_impower_facilitator);
            mTvBinding1.setText(R.string.mine_current_binding_facilitator);
        }

        mEtWorksName.setOnKeyListener((v, keyCode, event) -> onSearchKey(v, keyCode, event));
    }

    private boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        // 回车键事件
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            // Only ACTION_UP posts and consumes the key, so one Enter press posts once; the
            // ACTION_DOWN returns false and keeps its default handling.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                LiveEventBusUtils.postEventWithData("affirm_search",
                        StringUtils.trimText(mEtWorksName.getText().toString()));
                return true;
            }
        }
        return false;
    }

    @SuppressLint("SetTextI18n")
    public <T> void setData(T t) {
        // A null argument keeps this placeholder name and leaves mTvCode's visibility and text as
        // the previous call set them.
        String name = "暂无";
        String code = "";
        if (null != t) {
            // A non-null argument of any other type keeps the placeholder name and an empty code,
            // so the code view is hidden.
            if (t instanceof BindBean) {
                name = ((BindBean) t).getName();
                code = ((BindBean) t).getCode();
            } else if (t instanceof ImpowerFacilitatorArrayBean) {
                name = ((ImpowerFacilitatorArrayBean) t).getName();
                code = ((ImpowerFacilitatorArrayBean) t).getCode();
            }

            // For example, code "A12" shows the code label followed by "A12", while a null or
            // empty code hides the view entirely.
            if (TextUtils.isEmpty(code)) {
                mTvCode.setVisibility(GONE);
            } else {
                mTvCode.setVisibility(VISIBLE);
                mTvCode.setText("编号:" + code);
            }
        }

        mTvBinding.setText(name);
    }

}
