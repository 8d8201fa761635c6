/*
 * Declares the views of the artwork details basic item, along with one bindable
 * ArtworkDetailsBasicBean. It gives inflate and bind entry points keyed on
 * R.layout.item_provider_artwork_details_basic. The setter that binds the bean is left to a
 * subclass.
 */
package com.torvelor.lib_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.lib_work.entity.ArtworkDetailsBasicBean;
import com.torvelor.lib_work.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds nineteen view references: two ConstraintLayout sections, two ImageViews, two
 * CircleImageViews and thirteen TextViews.
 */
public abstract class ItemProviderArtworkDetailsBasicBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView badgeImage;
    /**
     * Both avatar views are CircleImageView instances rather than plain ImageViews, so they have
     * that library's API.
     */
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final CircleImageView authorAvatar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView materialText;
    @NonNull
    public final TextView yearText;
    @NonNull
    public final TextView categoryText;
    @NonNull
    public final TextView ownerText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView statusText;

    /**
     * The field carries an m prefix while its accessors use ArtworkDetails, so code that reads it
     * directly must use mArtworkDetails.
     */
    @Bindable
    public ArtworkDetailsBasicBean mArtworkDetails;

    /**
     * Takes the nineteen views in declaration order and stores each one as passed;
     * _localFieldCount goes to the base for the subclass's observed fields.
     */
    public ItemProviderArtworkDetailsBasicBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout headerLayout, ConstraintLayout contentLayout, ImageView iconImage, ImageView badgeImage, CircleImageView avatarImage, CircleImageView authorAvatar, TextView nameText, TextView titleText, TextView subtitleText, TextView dateText, TextView descriptionText, TextView sizeText, TextView materialText, TextView yearText, TextView categoryText, TextView ownerText, TextView locationText, TextView typeText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.badgeImage = badgeImage;
        this.avatarImage = avatarImage;
        this.authorAvatar = authorAvatar;
        this.nameText = nameText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.sizeText = sizeText;
        this.materialText = materialText;
        this.yearText = yearText;
        this.categoryText = categoryText;
        this.ownerText = ownerText;
        this.locationText = locationText;
        this.typeText = typeText;
        this.statusText = statusText;
    }
    /**
     * There is no body here; the subclass defines what setting the bean does.
     */
    public abstract void setArtworkDetails(@Nullable ArtworkDetailsBasicBean artworkDetails);

    @Nullable
    public ArtworkDetailsBasicBean getArtworkDetails() {
        return mArtworkDetails;
    }

    @NonNull
    public static ItemProviderArtworkDetailsBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProviderArtworkDetailsBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProviderArtworkDetailsBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root comes back detached and without parent layout
        // params.
        return ViewDataBinding.<ItemProviderArtworkDetailsBasicBinding>inflateInternal(inflater, R.layout.item_provider_artwork_details_basic, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemProviderArtworkDetailsBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Same layout id as the other overloads; parent and attachToParent go straight to
        // inflateInternal.
        return ViewDataBinding.<ItemProviderArtworkDetailsBasicBinding>inflateInternal(inflater, R.layout.item_provider_artwork_details_basic, parent, attachToParent, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemProviderArtworkDetailsBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProviderArtworkDetailsBasicBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to come from
        // item_provider_artwork_details_basic.
        return (ItemProviderArtworkDetailsBasicBinding)bind(component, view, R.layout.item_provider_artwork_details_basic);
    }
}
