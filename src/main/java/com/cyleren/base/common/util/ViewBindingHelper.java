/*
 * Inflates a ViewBinding class found through a class's generic type argument, using reflection.
 * create reads the binding class once from the direct superclass's first type argument, and both
 * inflate overloads then call that class's static inflate methods.
 */
package com.cyleren.base.common.util;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ViewBindingHelper {
    private Class<?> mViewBindingClass;

    private ViewBindingHelper(Class<?> clazz) {
        this.mViewBindingClass = clazz;
    }

    public static ViewBindingHelper create(Class<?> fragmentClazz) {
        return new ViewBindingHelper(getGenericClass(fragmentClazz));
    }

    /**
     * 获取父类传入的第一个泛型类型
     */
    private static Class getGenericClass(Class<?> clazz) {
        // Only the direct superclass is read, so for X extends Base<MainBinding> this yields
        // MainBinding, while a raw or non-generic superclass throws.
        Type type = clazz.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type[] types = ((ParameterizedType) type).getActualTypeArguments();
            return (Class) types[0];
        }
        throw new RuntimeException("没有找到泛型类型");
    }


    public <VB extends ViewBinding> VB inflate(LayoutInflater inflater) {
        try {
            Method method = mViewBindingClass.getMethod("inflate", LayoutInflater.class);
            // inflate is static, so the receiver argument is ignored; any reflection failure is
            // rethrown unchecked.
            return (VB) method.invoke(mViewBindingClass, inflater);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    public <VB extends ViewBinding> VB inflate(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        try {
            Method method = mViewBindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return (VB) method.invoke(mViewBindingClass, inflater, container, attachToRoot);
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
