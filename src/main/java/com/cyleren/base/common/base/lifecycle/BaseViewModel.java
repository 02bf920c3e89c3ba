/*
 * Gives subclasses an AutoDispose converter tied to the ViewModel's lifetime, through a
 * completable that finishes in onCleared.
 */
package com.cyleren.base.common.base.lifecycle;

import androidx.lifecycle.ViewModel;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;

import io.reactivex.subjects.CompletableSubject;

/**
 * ViewModel 基类：autoDispose() 交给 as(...) 的订阅在 onCleared 时取消
 */
public class BaseViewModel extends ViewModel {
    private final CompletableSubject clearedScope = CompletableSubject.create();

    protected <T> AutoDisposeConverter<T> autoDispose() {
        return AutoDispose.autoDisposable(() -> clearedScope);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Completing the subject ends the scope and disposes every stream that was bound with
        // autoDispose().
        clearedScope.onComplete();
    }
}
