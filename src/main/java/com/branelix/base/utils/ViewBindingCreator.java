/*
 * Creates a ViewBinding for a class by reading the first type argument of its nearest
 * parameterized superclass and reflectively calling that binding's static inflate method. One
 * overload forwards the parent and attach flag to the three-argument inflate, the other calls the
 * single-argument inflate.
 */
package com.branelix.base.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ReflectUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ViewBindingCreator {

    public static <VB extends ViewBinding> VB create(@NonNull final Class<?> clazz,
                                                     @NonNull final LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     final boolean attachToParent) {
        final Type genericSuperclass = clazz.getGenericSuperclass();//获取超类
        VB viewBinding = null;
        if (genericSuperclass != null) {
            // For class MainActivity extends BaseActivity<ActivityMainBinding>, the first argument
            // is ActivityMainBinding and ActivityMainBinding.inflate(inflater, parent,
            // attachToParent) is invoked; that argument must be a concrete class, since a type
            // variable would fail the cast.
            if (genericSuperclass instanceof ParameterizedType) {
                final Type[] typeArguments = ((ParameterizedType) genericSuperclass)
                        .getActualTypeArguments();
                viewBinding = ReflectUtils.reflect((Class<?>) typeArguments[0])
                        .method("inflate", inflater, parent, attachToParent).get();
            } else {
                // A plain superclass means the type argument sits higher up, so the search climbs
                // one level; a subclass of MainActivity resolves through MainActivity's own
                // superclass.
                return create((Class<?>) genericSuperclass, inflater, parent, attachToParent);
            }
        }
        // Reached when the climb hits a class with no superclass, such as Object, or when inflate
        // returned null.
        if (viewBinding == null) {
            throw new RuntimeException("viewBinding initial failure");
        }
        return viewBinding;
    }

    public static <VB extends ViewBinding> VB create(@NonNull final Class<?> clazz,
                                                     @NonNull final LayoutInflater inflater) {
        final Type genericSuperclass = clazz.getGenericSuperclass();//获取超类
        VB viewBinding = null;
        if (genericSuperclass != null) {
            if (genericSuperclass instanceof ParameterizedType) {
                final Type[] typeArguments = ((ParameterizedType) genericSuperclass)
                        .getActualTypeArguments();
                viewBinding = ReflectUtils.reflect((Class<?>) typeArguments[0])
                        .method("inflate", inflater).get();
            } else {
                return create((Class<?>) genericSuperclass, inflater);
            }
        }
        if (viewBinding == null) {
            throw new RuntimeException("viewBinding initial failure");
        }
        return viewBinding;

    }
}
