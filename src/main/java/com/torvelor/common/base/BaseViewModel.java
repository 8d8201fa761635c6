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
 * View model of every screen: keeps the screen's subscriptions (disposed with the view model),
 * whether a request is loading, and the last failure, which is also shown as a toast.
 */
public class BaseViewModel extends AndroidViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(false);
    private final MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public MutableLiveData<Throwable> getErrorLiveData() {
        return errorLiveData;
    }

    /**
     * Runs the request off the main thread, delivers on the main thread and marks the screen as
     * loading until the request ends.
     */
    public <T> ObservableTransformer<T, T> loading() {
        return loading(true);
    }

    public <T> ObservableTransformer<T, T> loading(boolean show) {
        return upstream -> {
            io.reactivex.rxjava3.core.Observable<T> scheduled = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            return show ? scheduled.doOnSubscribe(d -> loadingLiveData.postValue(true))
                    .doFinally(() -> loadingLiveData.postValue(false)) : scheduled;
        };
    }

    /**
     * loading() under the name used for merged requests.
     */
    public <T> ObservableTransformer<T, T> onLoading() {
        return loading(true);
    }

    /**
     * Threads as loading(), without the loading state: for requests the user did not start.
     */
    public <T> ObservableTransformer<T, T> noLoading() {
        return loading(false);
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
