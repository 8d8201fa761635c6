/*
 * Declares the binding type for the item_select_token layout. It holds the arrow image, price text
 * and token-id text, keeps the bound WorksTokenListBean in mToken, and leaves setToken to a
 * subclass. Every static inflate and bind passes R.layout.item_select_token to the ViewDataBinding
 * helpers, and the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.torvelor.lib_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvelor.common.entity.WorksTokenListBean;
import com.torvelor.lib_work.R;

public abstract class ItemSelectTokenBinding extends ViewDataBinding {

	@NonNull
	public final ImageView arrowImage;

	@NonNull
	public final TextView priceText;

	@NonNull
	public final TextView tokenIdText;

	/**
	 * getToken and the subclass's executeBindings read this field. Assigning it directly skips the
	 * dirty bit that setToken sets, so no rebind follows.
	 */
	@Bindable
	public WorksTokenListBean mToken;

	/**
	 * The subclass passes its views in exactly this parameter order, so reordering the parameters
	 * needs the same change to its casts.
	 */
	public ItemSelectTokenBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView arrowImage, TextView priceText,
			TextView tokenIdText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.arrowImage = arrowImage;
		this.priceText = priceText;
		this.tokenIdText = tokenIdText;
	}

	public abstract void setToken(@Nullable WorksTokenListBean token);

	@Nullable
	public WorksTokenListBean getToken() {
		return mToken;
	}

	@NonNull
	public static ItemSelectTokenBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemSelectTokenBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With a null parent and attachToRoot false, the view comes back detached, and the caller
		// must add getRoot() to a parent.
		return (ItemSelectTokenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_token, null, false, component);
	}

	@NonNull
	public static ItemSelectTokenBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemSelectTokenBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ItemSelectTokenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_token, root, attachToRoot, component);
	}

	public static ItemSelectTokenBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemSelectTokenBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds to a view that is already inflated; the cast assumes the view was inflated from
		// this layout.
		return (ItemSelectTokenBinding)bind(component, view, R.layout.item_select_token);
	}
}
