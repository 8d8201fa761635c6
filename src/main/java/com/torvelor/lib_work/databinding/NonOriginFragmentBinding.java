/*
 * Declares the binding type for the non_origin_fragment layout. It holds a RecyclerView and a
 * SmartRefreshLayout, keeps a RradeViewOrNonOriginalViewModel in mViewModel, and leaves
 * setViewModel to a subclass. Every inflate and bind overload passes R.layout.non_origin_fragment
 * to the ViewDataBinding helpers, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.torvelor.lib_work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvelor.common.lib_work.viewmodel.RradeViewOrNonOriginalViewModel;
import com.torvelor.lib_work.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NonOriginFragmentBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	/**
	 * NonOriginFragmentBindingImpl only stores this value and its executeBindings reads nothing
	 * from it, so it is a holder for code that calls getViewModel.
	 */
	@Bindable
	public RradeViewOrNonOriginalViewModel mViewModel;

	/**
	 * The subclass passes slot 2 as recyclerView and slot 1 as refreshLayout, matching this
	 * parameter order.
	 */
	public NonOriginFragmentBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}

	public abstract void setViewModel(@Nullable RradeViewOrNonOriginalViewModel viewModel);

	@Nullable
	public RradeViewOrNonOriginalViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static NonOriginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static NonOriginFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent with attachToRoot false returns a detached view, and the caller must
		// attach getRoot().
		return (NonOriginFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.non_origin_fragment, null, false, component);
	}

	@NonNull
	public static NonOriginFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static NonOriginFragmentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (NonOriginFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.non_origin_fragment, root, attachToRoot, component);
	}

	public static NonOriginFragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static NonOriginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
		// Wraps an already inflated view; the cast assumes that view was inflated from this
		// layout.
		return (NonOriginFragmentBinding)bind(component, view, R.layout.non_origin_fragment);
	}
}
