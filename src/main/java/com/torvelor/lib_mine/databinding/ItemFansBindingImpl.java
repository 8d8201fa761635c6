/*
 * Renders one fan row: an avatar from a head-portrait URL, a nickname, a works-count text, and a
 * follow-status label. The label's text, color and background depend on the status value.
 * setFansListBean sets bit 1 and invalidateAll sets bit 2. executeBindings copies and clears the
 * flags under the lock. When either bit is set, it converts the bean's fields through
 * MineDataFactory and resolves the label's color and drawable. All six view writes then happen in
 * one block.
 */
package com.torvelor.lib_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.mine.info.MineDataFactory;

import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.FansListBean;

public class ItemFansBindingImpl extends ItemFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexes;
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIdIndexes = null;
    }

    public ItemFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndexes));
    }

    @Override
    public void setFansListBean(@Nullable FansListBean fansListBean) {
        this.fansListBean = fansListBean;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Uses BR.data, the same id that setVariable accepts.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int statusTextTextColor = 0;
        FansListBean fansListBean = this.fansListBean;
        Drawable statusTextBackground = null;
        String headPortrait = null;
        String cnt = null;
        String status = null;
        String nickname = null;
        long dirtyDirtyFlag = dirtyFlags & 3L;
        if (dirtyDirtyFlag != 0) {
            boolean isZeroStatus = false;
            if (fansListBean != null) {
                cnt = fansListBean.getCnt();
                headPortrait = fansListBean.getHeadPortrait();
                status = fansListBean.getStatus();
                nickname = fansListBean.getNickname();
            }
            // The raw count is replaced by its display text before it reaches countText.
            cnt = MineDataFactory.getCreateWorksCountText(cnt);
            // Zero-status must be tested on the raw status, before the next line overwrites status
            // with the follow label.
            isZeroStatus = MineDataFactory.isZeroStatus(status);
            status = MineDataFactory.getFollowText(status);
            if (dirtyDirtyFlag != 0) {
                // These bits mark only the local flag copy and do not change which views are
                // written.
                if (isZeroStatus) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                }
            }
            // Example: when isZeroStatus is true, the label gets color_000000 on the solid
            // radius-15 drawable. Otherwise it gets color_F4DEC9 on the stroked one. Both the
            // color and the drawable are resolved from the label's own context.
            statusTextTextColor = getColorFromResource(this.statusText, isZeroStatus ? R.color.color_000000 : R.color.color_F4DEC9);
            statusTextBackground = AppCompatResources.getDrawable(this.statusText.getContext(), isZeroStatus ? R.drawable.rectangle_solid_radius15_02 : R.drawable.rectangle_stroke_radius15_04);
        }

        // batch background & image & text assignment
        if ((dirtyFlags & 3L) != 0) {
            // A null bean sends null fields through the factory helpers and a null URL to the
            // image loader.
            BindingAdapters.bindCircleImageUrl(this.avatarView, headPortrait);
            ViewBindingAdapter.setBackground(this.statusText, statusTextBackground);
            TextViewBindingAdapter.setText(this.statusText, status);
            this.statusText.setTextColor(statusTextTextColor);
            TextViewBindingAdapter.setText(this.countText, cnt);
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes the mask-3 test, so construction alone schedules a full first pass.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // Any other id leaves the row unchanged and returns false.
            setFansListBean((FansListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the root, 1 avatarView, 2 nicknameText, 3 countText and 4 statusText.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears each view's tag after mapBindings has placed it.
        this.avatarView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
