/*
 * Shows one account row: name and info text, an avatar loaded from a head URL, and an icon. The
 * avatar and the icon are each switched between VISIBLE and GONE. setAccountInformation sets bit 1
 * and invalidateAll sets bit 2. executeBindings copies and clears these flags under the lock,
 * derives every value from the bean when either bit is set, then writes all five views in one
 * batch. A null bean leaves the texts and URL null and the icon flag false before the helpers run.
 */
package com.torvelor.lib_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvelor.common.util.BindingAdapters;
import com.torvelor.common.util.StringHelper;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.entity.AccountInformationBean;

public class ItemAccountInformationBindingImpl extends ItemAccountInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdIndexes;
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Kept private, unlike the avatar and icon, so only this class reaches these two TextViews.
     */
    @NonNull
    private final TextView infoText;
    @NonNull
    private final TextView nameText;

    static {
        includedLayouts = null;
        viewIdIndexes = null;
    }

    public ItemAccountInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdIndexes));
    }

    @Override
    public void setAccountInformation(@Nullable AccountInformationBean accountInformation) {
        this.accountInformation = accountInformation;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // The property id is BR.data, the same id that setVariable accepts.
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
        AccountInformationBean accountInformation = this.accountInformation;
        int iconViewVisibility = 0;
        String info = null;
        String headUrl = null;
        int avatarViewVisibility = 0;
        String name = null;
        long dirtyDirtyFlag = dirtyFlags & 3L;
        if (dirtyDirtyFlag != 0) {
            boolean icon = false;
            if (accountInformation != null) {
                info = accountInformation.getInfo();
                icon = accountInformation.isIcon();
                name = accountInformation.getName();
                headUrl = accountInformation.getHeadUrl();
            }
            // Info goes through getSafeString before display, while name is shown as read.
            info = StringHelper.getSafeString(info);
            boolean getIconVisibility = StringHelper.identity(icon);
            boolean getHeadUrlVisibility = StringHelper.isNotEmpty(headUrl);
            if (dirtyDirtyFlag != 0) {
                // These bits are set only on the local copy of the flags and do not change which
                // views are written below.
                if (getIconVisibility) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (getHeadUrlVisibility) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // Example: isIcon true makes iconView VISIBLE. A headUrl that isNotEmpty rejects makes
            // avatarView GONE.
            iconViewVisibility = getIconVisibility ? View.VISIBLE : View.GONE;
            avatarViewVisibility = getHeadUrlVisibility ? View.VISIBLE : View.GONE;
        }

        // batch visibility & image & text assignment
        if ((dirtyFlags & 3L) != 0) {
            this.avatarView.setVisibility(avatarViewVisibility);
            // The URL is still handed to the image loader when the avatar is hidden.
            BindingAdapters.bindCircleImageUrl(avatarView, headUrl);
            this.iconView.setVisibility(iconViewVisibility);
            TextViewBindingAdapter.setText(this.infoText, info);
            TextViewBindingAdapter.setText(this.nameText, name);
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
            // Bit 2 alone passes the mask-3 test, so the first pass after construction fills every
            // view even with no bean set.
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
            // Any other id returns false, so the caller knows the variable was not taken.
            setAccountInformation((AccountInformationBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemAccountInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the root, 1 nameText, 2 avatarView, 3 infoText and 4 iconView.
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
        );
        this.avatarView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoText = (TextView) bindings[3];
        this.infoText.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
