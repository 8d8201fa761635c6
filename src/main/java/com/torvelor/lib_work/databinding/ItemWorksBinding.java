/*
 * Declares the binding type for the item_works layout. It holds nine view fields, keeps the bound
 * WorksBean in mWorks, and has an abstract setWorks that a subclass implements with dirty-flag
 * tracking. Every inflate and bind overload passes R.layout.item_works to the ViewDataBinding
 * helpers, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.torvelor.lib_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.lib_work.R;
import com.torvelor.lib_work.entity.WorksBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemWorksBinding extends ViewDataBinding {

	@NonNull
	public final RoundedImageView coverImage;

	@NonNull
	public final TextView timeText;

	@NonNull
	public final TextView priceText;

	@NonNull
	public final TextView reasonText;

	@NonNull
	public final TextView tagText;

	@NonNull
	public final TextView stateText;

	@NonNull
	public final TextView titleText;

	/**
	 * lineView and lineView2 are typed as plain View; the subclass maps them by id but binds
	 * nothing to them.
	 */
	@NonNull
	public final View lineView;

	@NonNull
	public final View lineView2;

	/**
	 * getWorks and the subclass's executeBindings read this field. Assigning it directly skips the
	 * dirty bit that setWorks sets, so the views keep their old values until a rebind is
	 * requested.
	 */
	@Bindable
	public WorksBean mWorks;

	/**
	 * The subclass casts its array slots in exactly this parameter order, so changing the order
	 * here without changing that call assigns the wrong views or fails a cast.
	 */
	public ItemWorksBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RoundedImageView coverImage, TextView timeText,
			TextView priceText, TextView reasonText, TextView tagText, TextView stateText,
			TextView titleText, View lineView, View lineView2) {
		super(_bindingComponent, _root, _localFieldCount);
		this.coverImage = coverImage;
		this.timeText = timeText;
		this.priceText = priceText;
		this.reasonText = reasonText;
		this.tagText = tagText;
		this.stateText = stateText;
		this.titleText = titleText;
		this.lineView = lineView;
		this.lineView2 = lineView2;
	}

	public abstract void setWorks(@Nullable WorksBean works);

	@Nullable
	public WorksBean getWorks() {
		return mWorks;
	}

	@NonNull
	public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With a null parent and attachToRoot false, the row is inflated detached, and the caller
		// must attach getRoot().
		return (ItemWorksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_works, null, false, component);
	}

	@NonNull
	public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemWorksBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemWorksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_works, root, attachToRoot, component);
	}

	public static ItemWorksBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemWorksBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps an already inflated view; the cast assumes it came from this layout.
		return (ItemWorksBinding)bind(component, view, R.layout.item_works);
	}
}
