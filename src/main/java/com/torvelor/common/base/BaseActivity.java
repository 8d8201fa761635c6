package com.torvelor.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every screen: injects the route's extras, binds the layout through DataBindingUtil,
 * creates the view model of the second type argument, sets it as the layout's binding variable
 * and runs the init hooks in order: initParam, initImmersionBar, initView, initData,
 * initVariable, initListener, initViewObservable.
 * The screens name the same hooks and fields in two ways (getLayoutId / initContentView /
 * getContentId, getBindingVariable / initVariableId, binding / viewBinding, viewModel /
 * mViewModel); both names lead to the same thing.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected V viewBinding;
    protected VM viewModel;
    protected VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        initParam();
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
        viewBinding = binding;
        viewModel = createViewModel();
        mViewModel = viewModel;
        binding.setLifecycleOwner(this);
        int variableId = getBindingVariable();
        if (variableId != 0) {
            binding.setVariable(variableId, viewModel);
        }
        initImmersionBar();
        initView();
        initData();
        initVariable();
        initListener();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private VM createViewModel() {
        return (VM) new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                .get(viewModelType(getClass()));
    }

    /**
     * The view model class a screen names as the second type argument of its base class
     * (BaseViewModel where it names none).
     */
    static Class<? extends BaseViewModel> viewModelType(Class<?> screen) {
        Type superclass = screen.getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) superclass).getActualTypeArguments();
            if (arguments.length > 1 && arguments[1] instanceof Class) {
                return ((Class<?>) arguments[1]).asSubclass(BaseViewModel.class);
            }
        }
        return BaseViewModel.class;
    }

    /** Layout of the screen. */
    public int getLayoutId(Bundle savedInstanceState) {
        return initContentView(savedInstanceState);
    }

    public int initContentView(Bundle savedInstanceState) {
        return getContentId(savedInstanceState);
    }

    public int getContentId(Bundle savedInstanceState) {
        return 0;
    }

    /** BR id of the layout's view model variable, 0 for none. */
    public int getBindingVariable() {
        return initVariableId();
    }

    public int initVariableId() {
        return 0;
    }

    public void initParam() {
    }

    public void initImmersionBar() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initVariable() {
    }

    public void initListener() {
    }

    public void initViewObservable() {
    }
}
