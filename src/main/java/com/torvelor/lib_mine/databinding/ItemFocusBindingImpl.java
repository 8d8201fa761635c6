/*
 * Concrete binding for item_focus that finds its five views, keeps one FocusListBean and writes
 * the bean's values into them. setFocusListBean and invalidateAll set bits in mDirtyFlags under
 * the object's lock and request a rebind; executeBindings later takes and clears those bits, reads
 * cnt, headPortrait, status and nickname, and derives count text, follow text, text color and
 * background through MineDataFactory. Bit 0x1 means a new bean and bit 0x2 a full invalidation,
 * and either one makes executeBindings rewrite every view.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;

import app.mine.info.MineDataFactory;

public class ItemFocusBindingImpl extends ItemFocusBinding {

    /**
     * No included layouts and no id-only views, so every view is located through its tag and
     * stored in the bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 slots; the index order (0 root, 1 avatar,
        // 2 nickname, 3 count, 4 status) must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags served only to locate the views, so each one is reset to null once mapped.
        this.avatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.nicknameText.setTag(null);
        // Root is tied to this binding before the first rebind is scheduled, so the first
        // executeBindings writes all views even while the bean is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x2 alone passes the 0x3 mask
                // and triggers every update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts with
            // all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.data is accepted. Any other id is ignored and reported with
        // false.
        if (BR.data == variableId) {
            // A null variable passes the cast; an object of another type throws ClassCastException
            // here.
            setFocusListBean((com.torvelor.lib_mine.entity.FocusListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFocusListBean(@Nullable com.torvelor.lib_mine.entity.FocusListBean FocusListBean) {
        // The field is written before the flag is set, so the executeBindings run that sees bit
        // 0x1 also reads the new bean.
        this.mFocusListBean = FocusListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners to the data property are notified, and requestRebind schedules executeBindings
        // instead of running it at once.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never marks
        // anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock; a setter call during the rest of this
        // method sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String headPortraitFocusListBean = null;
        com.torvelor.lib_mine.entity.FocusListBean focusListBean = mFocusListBean;
        java.lang.String cntFocusListBean = null;
        java.lang.String countTextJavaLangStringCntFocusListBean = null;
        java.lang.String nicknameFocusListBean = null;
        java.lang.String statusFocusListBeanJavaLangStringStatusText = null;
        boolean booleanZeroStatus = false;
        int statusTextViewAndroidColorBlackStatusTextViewColorFF0000 = 0;
        java.lang.String statusFocusListBean = null;
        android.graphics.drawable.Drawable booleanZeroStatusCountTextAndroidDrawableRectangleSolidRadius15022CountTextAndroidDrawableRectangleStrokeRadius1504 = null;

        // True after construction, invalidateAll or setFocusListBean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the four strings stay null and are still passed on to
                // MineDataFactory and to the views.
                if (focusListBean != null) {
                    // read focusListBean.cnt
                    cntFocusListBean = focusListBean.getCnt();
                    // read focusListBean.headPortrait
                    headPortraitFocusListBean = focusListBean.getHeadPortrait();
                    // read focusListBean.status
                    statusFocusListBean = focusListBean.getStatus();
                    // read focusListBean.nickname
                    nicknameFocusListBean = focusListBean.getNickname();
                }


                // read MineDataFactory.getCreateWorksCountText(focusListBean.cnt)
                countTextJavaLangStringCntFocusListBean = MineDataFactory.getCreateWorksCountText(cntFocusListBean);
                // read MineDataFactory.isZeroStatus(status)
                booleanZeroStatus = MineDataFactory.isZeroStatus(statusFocusListBean);
                // read MineDataFactory.getFollowText(status)
                statusFocusListBeanJavaLangStringStatusText = MineDataFactory.getFollowText(statusFocusListBean);
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanZeroStatus) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read status ? @color/color_000000 : @color/color_FF0000
                statusTextViewAndroidColorBlackStatusTextViewColorFF0000 = booleanZeroStatus ? getColorFromResource(statusText, R.color.color_000000) : getColorFromResource(statusText, R.color.color_FF0000);
                // read status ? @drawable/rectangle_solid_radius15_02 : @drawable/rectangle_stroke_radius15_04
                booleanZeroStatusCountTextAndroidDrawableRectangleSolidRadius15022CountTextAndroidDrawableRectangleStrokeRadius1504 = booleanZeroStatus ? AppCompatResources.getDrawable(statusText.getContext(), R.drawable.rectangle_solid_radius15_02) : AppCompatResources.getDrawable(statusText.getContext(), R.drawable.rectangle_stroke_radius15_04);
        }
        // All six view updates happen together under the same mask. The avatar goes through the
        // project's bindCircleImageUrl. If isZeroStatus is true, the status text gets color_000000
        // with the rectangle_solid_radius15_02 background; otherwise it gets color_FF0000 with
        // rectangle_stroke_radius15_04.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torvelor.common.util.BindingAdapters.bindCircleImageUrl(this.avatarImage, headPortraitFocusListBean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText, booleanZeroStatusCountTextAndroidDrawableRectangleSolidRadius15022CountTextAndroidDrawableRectangleStrokeRadius1504);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusFocusListBeanJavaLangStringStatusText);
            this.statusText.setTextColor(statusTextViewAndroidColorBlackStatusTextViewColorFF0000);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextJavaLangStringCntFocusListBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, nicknameFocusListBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
