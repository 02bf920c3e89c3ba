/*
 * Builds ViewModels from a caller-supplied Factory while keeping them in the ViewModelStore of an
 * activity or fragment. Each of() overload captures the store and the factory in a wrapper. Each
 * get() makes a fresh ViewModelProvider over that store, which returns the stored instance for the
 * class if there is one and calls the factory only otherwise.
 */
package com.cyleren.base.common.base.lifecycle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

public class ViewModelProviders {

    public static ViewModelProviderWrapper of(FragmentActivity activity, ViewModelProviderWrapper.Factory<? extends ViewModel> factory) {
        return new ViewModelProviderWrapper(activity.getViewModelStore(), factory);
    }

    public static ViewModelProviderWrapper of(Fragment fragment, ViewModelProviderWrapper.Factory<? extends ViewModel> factory) {
        return new ViewModelProviderWrapper(fragment.getViewModelStore(), factory);
    }

    public static class ViewModelProviderWrapper {

        private ViewModelStore mViewModelStore;
        private Factory<?> mFactory;

        public ViewModelProviderWrapper(ViewModelStore viewModelStore, Factory<?> factory) {
            this.mViewModelStore = viewModelStore;
            this.mFactory = factory;
        }

        public <T extends ViewModel> T get(Class<T> modelClass) {
            return new ViewModelProvider(mViewModelStore, new ViewModelProvider.Factory() {
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    // The cast is unchecked: the factory must return an instance of modelClass,
                    // because the wildcard Factory type cannot enforce it.
                    return (T) mFactory.create(modelClass);
                }
            }).get(modelClass);
        }

        public interface Factory<T extends ViewModel> {
            T create(Class<?> clazz);
        }

    }

}
