package com.torvelor.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of every tab and page fragment: binds the layout, creates the view model of the second
 * type argument, sets it as the binding variable, runs initParam, initView / initViews, initData
 * and initViewObservable, and lazyLoadData the first time the fragment is shown. The fragments
 * name the binding binding or viewBinding; both names lead to the same thing.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected V viewBinding;
    protected VM viewModel;
    private boolean loaded;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        initParam();
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState),
                container, false);
        viewBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = createViewModel();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        int variableId = getBindingVariable();
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        initView();
        initViews();
        initData();
        initViewObservable();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoadData();
        }
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        return (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory
                .getInstance(requireActivity().getApplication())).get(BaseActivity.viewModelType(getClass()));
    }

    public abstract int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public int getBindingVariable() {
        return 0;
    }

    public void initParam() {
    }

    public void initView() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void lazyLoadData() {
    }

    public void initViewObservable() {
    }
}
