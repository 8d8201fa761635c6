/*
 * Binds a CompoundDetailsBasicBean to an item layout. The constructor collects the inflated views
 * into an index-based array, passes them to the superclass fields and queues a first bind. Calling
 * setBean or setVariable stores the bean and sets a dirty bit. The library later runs
 * executeBindings, which reads and clears the bits under a lock and writes the bean's portrait
 * URL, hash-link label and author nickname into three views. Changes inside the bean are not
 * observed, so a new value needs another setBean call or invalidateAll.
 */
package com.torvelor.lib_compound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvelor.common.util.BindingAdapters;
import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.lib_compound.BindingVariableIds;
import com.torvelor.lib_compound.R;
import com.torvelor.lib_compound.entity.CompoundDetailsBasicBean;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemProviderCompoundDetailsBasicBindingImpl extends ItemProviderCompoundDetailsBasicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 14-slot bindings array. Slots 0 to 3 (root, hash
        // link, avatar, nickname) are not listed here because they are filled from the layout's
        // binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vStroke, 4);
        sViewsWithIds.put(R.id.tv_auth, 5);
        sViewsWithIds.put(R.id.cLayout, 6);
        sViewsWithIds.put(R.id.tv_copy, 7);
        sViewsWithIds.put(R.id.cLayout2, 8);
        sViewsWithIds.put(R.id.tv_tokenId, 9);
        sViewsWithIds.put(R.id.cl_artworkInfo, 10);
        sViewsWithIds.put(R.id.tv_artworkInfo, 11);
        sViewsWithIds.put(R.id.iv_arrow, 12);
        sViewsWithIds.put(R.id.tv_check, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemProviderCompoundDetailsBasicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array whose indices match the map
        // above and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProviderCompoundDetailsBasicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. Arguments follow the superclass parameter order, not index
        // order: for example, cLayout comes from slot 6 and tvHashLink from slot 1.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[12]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (View) bindings[4]
            );
        // Clears the binding tags on the views this binding writes to, now that they have been
        // mapped.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHashLink.setTag(null);
        this.tvAuthorNickname.setTag(null);
        // Links the root view back to this binding. invalidateAll then queues the first bind
        // before any bean has been set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 1 on its own is enough, because
                // executeBindings tests the mask 0x3, which accepts either flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted. Any other id returns false, so the caller learns the
        // value was not applied.
        if (BindingVariableIds.bean == variableId) {
            setBean((CompoundDetailsBasicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable CompoundDetailsBasicBean Bean) {
        // The field is stored before the lock. The flag then marks it dirty, and requestRebind
        // schedules executeBindings instead of running it immediately.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setBean that arrives during binding sets a
        // fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanAuthorPortraits = null;
        String beanHashLink = null;
        CompoundDetailsBasicBean bean = mBean;
        String beanAuthorNickname = null;
        String pojoHashLink = null;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are
        // bound even while the bean is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three strings null, and getContractAddressLabel is then called
                // with null.
                if (bean != null) {
                    beanAuthorPortraits = bean.getAuthorPortraits();
                    beanHashLink = bean.getHashLink();
                    beanAuthorNickname = bean.getAuthorNickname();
                }
                pojoHashLink = CollectionTextUtils.getContractAddressLabel(beanHashLink);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views are written together whenever either flag is set. There is no check
            // per field.
            BindingAdapters.bindCircleImageUrl(this.ivAvatar, beanAuthorPortraits);
            TextViewBindingAdapter.setText(this.tvHashLink, pojoHashLink);
            TextViewBindingAdapter.setText(this.tvAuthorNickname, beanAuthorNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
