/*
 * Shows one WorksTokenListBean as a row: the token id after a fixed prefix in tokenIdText, and the
 * price, converted by CollectionTextUtils.toSpannable, in priceText. setToken stores the bean,
 * sets dirty bit 0x1 and schedules a rebind. executeBindings copies and clears the flags under the
 * lock and, if bit 0x1 or 0x2 is set, reads both fields and writes the two text views. arrowImage
 * is mapped but receives no data.
 */
package com.torvelor.lib_work.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.util.CollectionTextUtils;
import com.torvelor.lib_work.BR;
import com.torvelor.lib_work.R;

public class ItemSelectTokenBindingImpl extends ItemSelectTokenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_arrow is found by id, into slot 3. Slots 0 to 2 hold the root and the two bound
        // text views, so mapBindings is given size 4.
        sViewsWithIds.put(R.id.iv_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSelectTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.tokenIdText.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones by this point; invalidateAll
        // narrows them to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item returns false and leaves mToken unchanged.
        if (BR.item == variableId) {
            setToken((com.torvelor.common.entity.WorksTokenListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToken(@Nullable com.torvelor.common.entity.WorksTokenListBean Token) {
        this.mToken = Token;
        synchronized(this) {
            // For example, a setToken before the first pass turns the pending 0x2 into 0x3, and a
            // single executeBindings then handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a bit set by a concurrent
            // setToken for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tokenTokenId = null;
        java.lang.String stringFormatTokenId = null;
        android.text.SpannableString tokenPriceSpanCollectionTextUtilsToSpanTokenPrice = null;
        java.lang.String tokenPrice = null;
        com.torvelor.common.entity.WorksTokenListBean token = mToken;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null token, tokenId and price stay null, and toSpannable is still called
                // with null.
                if (token != null) {
                    // read Token.tokenId
                    tokenTokenId = token.getTokenId();
                    // read Token.price
                    tokenPrice = token.getPrice();
                }


                // read ("藏品编号: ") + (Token.tokenId)
                stringFormatTokenId = "藏品编号: " + tokenTokenId;
                // read CollectionTextUtils.toSpan(Token.price)
                tokenPriceSpanCollectionTextUtilsToSpanTokenPrice = CollectionTextUtils.toSpannable(tokenPrice);
        }
        // Writes happen only in a pass whose bits matched, so a call with clear flags leaves both
        // views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The price reaches the view as a SpannableString through bindSpanTextBuilder, while
            // the id text goes through TextViewBindingAdapter.setText.
            com.torvelor.common.util.BindingAdapters.bindSpanTextBuilder(this.priceText, tokenPriceSpanCollectionTextUtilsToSpanTokenPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tokenIdText, stringFormatTokenId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
