/*
 * Declares the binding for the activity_artwork_details layout. It holds direct references to the
 * layout's button, bottom bar, image, list and divider, plus three bindable variables: the work, a
 * click handler and a view model. Instances come from the static inflate or bind methods, which
 * resolve to the concrete binding for that layout. Callers then set the variables through the
 * abstract setters, and the implementation turns those into view updates.
 */
package com.torvelor.lib_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.torvelor.common.OnViewClickListener;
import com.torvelor.lib_work.R;
import com.torvelor.lib_work.entity.WorksBean;
import com.torvelor.lib_work.vm.ArtworkDetailsViewModel;

public abstract class ActivityArtworkDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final ConstraintLayout bottomBar;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View divider;
    /**
     * Bindable state read by the layout's expressions. Write it through the matching setter,
     * because the implementation's setters mark the change and request a rebind, which assigning
     * the field directly does not do.
     */
    @Bindable
    public WorksBean mWorksBean;
    @Bindable
    public OnViewClickListener mHandler;
    @Bindable
    public ArtworkDetailsViewModel mViewModel;

    /**
     * The views arrive already looked up from the inflated layout, so each non-null view field is
     * final and fixed for the life of the binding.
     */
    public ActivityArtworkDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton button, ConstraintLayout bottomBar, ImageView image, RecyclerView recyclerView
            , View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.bottomBar = bottomBar;
        this.image = image;
        this.recyclerView = recyclerView;
        this.divider = divider;
    }

    @NonNull
    public static ActivityArtworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and passes no parent, so the returned root is not
        // attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityArtworkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArtworkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // Every inflate variant ends here, inflating activity_artwork_details and returning the
        // binding tied to that layout.
        return ViewDataBinding.<ActivityArtworkDetailsBinding>inflateInternal(inflater, R.layout.activity_artwork_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityArtworkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityArtworkDetailsBinding>inflateInternal(inflater, R.layout.activity_artwork_details, null, false, component);
    }

    public static ActivityArtworkDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArtworkDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // activity_artwork_details.
        return (ActivityArtworkDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_artwork_details);
    }

    @Nullable
    public WorksBean getWorksBean() {
        return mWorksBean;
    }

    public abstract void setWorksBean(@Nullable WorksBean worksBean);

    @Nullable
    public OnViewClickListener getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable OnViewClickListener handler);

    @Nullable
    public ArtworkDetailsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ArtworkDetailsViewModel viewModel);
}
