/*
 * Concrete binding for the person home page. It places the inflated views into the base class
 * fields and tracks changed variables in a bit mask. The author-data and presenter setters set a
 * bit and request a rebind. executeBindings snapshots and clears the mask under the lock, then
 * updates only the views whose group bit is set. Author text, the avatar URL and the follow
 * button's style come from MineDataFactory and BindingAdapters, and clicks go through one cached
 * PresenterClickListener that forwards to the presenter.
 */
package com.torvelor.lib_mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torvelor.common.OnViewClickListener;
import com.torvelor.common.util.BindingAdapters;
import com.torvelor.lib_mine.BR;
import com.torvelor.lib_mine.R;
import com.torvelor.lib_mine.entity.AuthorHomeBean;
import com.torvelor.lib_mine.vm.PersonHomePageViewModel;

import app.mine.info.MineDataFactory;

public class ActivityPersonHomePageBindingImpl extends ActivityPersonHomePageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once and reused on later rebinds; only the presenter stored inside it is replaced.
     */
    private ActivityPersonHomePageBindingImpl.PresenterClickListener adaptersBindOnClickAndroidViewViewOnClick;
    /**
     * Bits: 0x2 presenter, 0x4 author data, 0x8 full invalidation. It starts with every bit set
     * until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Views reached by id rather than by binding tag take the slots after the tagged views 0
        // to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public ActivityPersonHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array from the view tree: slots 0 to 7 come from tagged
        // views and slots 8 and 9 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPersonHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slot order differs from parameter order:
        // fansCount is slot 7 and likeCount is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.backButton.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.followButton.setTag(null);
        this.nickname.setTag(null);
        this.artsCount.setTag(null);
        this.fansCount.setTag(null);
        this.likeCount.setTag(null);
        // Links this binding to the root so it can be retrieved from that view later.
        setRootTag(root);
        // Queues the first full bind; the views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void setAuthorHome(@Nullable AuthorHomeBean authorHome) {
        this.mAuthorHome = authorHome;
        synchronized(this) {
            // Marks the author-data bit, so the next pass refreshes the avatar, texts and follow
            // button; the layout variable id for this value is BR.bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void setPresenter(@Nullable OnViewClickListener presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Only the click bindings test this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PersonHomePageViewModel viewModel) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Clearing the mask inside the lock means a setter that runs during this pass sets bits
        // for the next pass, and those bits are kept.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OnViewClickListener presenter = this.mPresenter;
        AuthorHomeBean authorHome = this.mAuthorHome;
        ActivityPersonHomePageBindingImpl.PresenterClickListener presenterClickListener;
        // 0xA matches a presenter change or a full invalidation. A null presenter leaves the
        // listener null, so the click bindings below receive null.
        if ((dirtyFlags & 0xAL) != 0L && presenter != null) {
            ActivityPersonHomePageBindingImpl.PresenterClickListener listener = this.adaptersBindOnClickAndroidViewViewOnClick;
            if (listener == null) {
                listener = new ActivityPersonHomePageBindingImpl.PresenterClickListener();
                this.adaptersBindOnClickAndroidViewViewOnClick = listener;
            }
            presenterClickListener = listener.setValue(presenter);
        } else {
            presenterClickListener = null;
        }
        // 0xC matches an author change or a full invalidation. Example: after only setPresenter
        // the mask is 0x2, so 0x2 & 0xC is 0 and the author views stay as they were, while 0x2 &
        // 0xA is nonzero and the clicks are rebound.
        long authorHomeDirty = dirtyFlags & 0xCL;
        // 0 is View.VISIBLE; it becomes GONE below only when isNotCurrentUser returns false.
        int followVisibility = 0;
        String UsrNickname;
        String headPortrait;
        Drawable followBackground;
        String likeCountText;
        String fansCountText;
        String followTextIsFans;
        int followTextColor;
        String artsCountText;
        if (authorHomeDirty != 0L) {
            String artsCounts;
            String UsrId;
            String isFans;
            String fansCounts;
            String likeCount;
            // A null author still runs every helper below, and each helper receives null.
            if (authorHome != null) {
                headPortrait = authorHome.getHeadPortrait();
                UsrNickname = authorHome.getUsrNickname();
                artsCounts = authorHome.getArtsCounts();
                UsrId = authorHome.getUsrId();
                isFans = authorHome.getIsFans();
                fansCounts = authorHome.getFansCounts();
                likeCount = authorHome.getLikeCount();
            } else {
                likeCount = null;
                headPortrait = null;
                UsrNickname = null;
                artsCounts = null;
                UsrId = null;
                isFans = null;
                fansCounts = null;
            }
            artsCountText = MineDataFactory.getCollectionCountText(artsCounts);
            boolean isNotCurrentUserUsrId = MineDataFactory.isNotCurrentUser(UsrId);
            followTextIsFans = MineDataFactory.getFollowText(isFans);
            // This one result selects both the text color resource and the background drawable
            // below.
            boolean isZeroStatusIsFans = MineDataFactory.isZeroStatus(isFans);
            fansCountText = MineDataFactory.getFansCountText(fansCounts);
            likeCountText = MineDataFactory.getFollowCountText(likeCount);
            if (authorHomeDirty != 0L) {
                dirtyFlags |= isNotCurrentUserUsrId ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xCL) != 0L) {
                if (isZeroStatusIsFans) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                }
            }
            // the follow button is only shown on another user's page
            if (!isNotCurrentUserUsrId) {
                followVisibility = View.GONE;
            }
            followTextColor = ViewDataBinding.getColorFromResource(this.followButton,
                    isZeroStatusIsFans ? R.color.color_000000 : R.color.color_FF0000);
            followBackground = AppCompatResources.getDrawable(this.followButton.getContext(),
                    isZeroStatusIsFans ? R.drawable.rectangle_solid_radius5_07 : R.drawable.rectangle_stroke_radius5_04);
        } else {
            // These defaults are never applied, because the view updates below run under the same
            // 0xC test.
            followTextIsFans = null;
            artsCountText = null;
            followBackground = null;
            fansCountText = null;
            UsrNickname = null;
            likeCountText = null;
            headPortrait = null;
            followTextColor = 0;
        }

        // Each of the four views gets the same listener; each click passes its own View to the
        // presenter's onClick.
        if ((dirtyFlags & 0xAL) != 0) {
            BindingAdapters.bindOnClick(this.backButton, presenterClickListener);
            BindingAdapters.bindOnClick(this.followButton, presenterClickListener);
            BindingAdapters.bindOnClick(this.fansCount, presenterClickListener);
            BindingAdapters.bindOnClick(this.likeCount, presenterClickListener);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            // The head portrait string is passed as is to BindingAdapters.bindCircleImageUrl.
            BindingAdapters.bindCircleImageUrl(this.avatar, headPortrait);
            ViewBindingAdapter.setBackground(this.followButton, followBackground);
            TextViewBindingAdapter.setText(this.followButton, followTextIsFans);
            this.followButton.setTextColor(followTextColor);
            this.followButton.setVisibility(followVisibility);
            TextViewBindingAdapter.setText(this.nickname, UsrNickname);
            TextViewBindingAdapter.setText(this.artsCount, artsCountText);
            TextViewBindingAdapter.setText(this.fansCount, fansCountText);
            TextViewBindingAdapter.setText(this.likeCount, likeCountText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x8 on its own passes both the 0xA and 0xC tests in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown variable id, so the caller can tell the value was not
        // applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PersonHomePageViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((OnViewClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setAuthorHome((AuthorHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Listeners
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks are forwarded to; setValue replaces it on each rebind.
         */
        private OnViewClickListener value;

        public PresenterClickListener setValue(OnViewClickListener value) {
            this.value = value;
            // Returning null for a null presenter gives the views no listener at all, rather than
            // one that would forward to null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the presenter.
            this.value.onClick(arg0);
        }
    }
}
