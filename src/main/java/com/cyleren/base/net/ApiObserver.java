/*
 * Adapts an RxJava Observer so subclasses handle only success values and errors already converted
 * by ApiException.parse. Subscription and completion are ignored.
 */
package com.cyleren.base.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Description: API 观察者抽象
 */
public abstract class ApiObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable throwable) {
        // Resolves to the abstract ApiException overload rather than back to this method, because
        // that parameter type is more specific.
        onError(ApiException.parse(throwable));
    }

    @Override
    public void onComplete() {

    }

    protected abstract void onSuccess(T t);

    protected abstract void onError(ApiException exception);

}
