package com.torvelor.common.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * View model of every screen: keeps the screen's subscriptions (disposed with the view model)
 * and the last failure, which is also shown as a toast.
 */
public class BaseViewModel extends AndroidViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public MutableLiveData<Throwable> getErrorLiveData() {
        return errorLiveData;
    }

    /**
     * Runs the request off the main thread and delivers on the main thread.
     */
    public <T> ObservableTransformer<T, T> loading() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * loading(); the flag (whether the request shows as loading) changes nothing, as no screen
     * shows a loading state.
     */
    public <T> ObservableTransformer<T, T> loading(boolean show) {
        return loading();
    }

    /**
     * loading() under the name used for merged requests.
     */
    public <T> ObservableTransformer<T, T> onLoading() {
        return loading();
    }

    /**
     * loading() under the name used for requests the user did not start.
     */
    public <T> ObservableTransformer<T, T> noLoading() {
        return loading();
    }

    /**
     * Error consumer of every request: keeps the failure and shows its message.
     */
    public void getFailure(Throwable throwable) {
        errorLiveData.setValue(throwable);
        String message = throwable.getMessage();
        ToastUtils.showShort(message == null || message.isEmpty() ? "网络异常，请稍后重试" : message);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }
}
