package com.branelix.base.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ListUtils {

    public interface Predicate<T> {
        boolean test(T item);
    }

    public interface Mapper<T, R> {
        R apply(T item);
    }

    /**
     * The first item that matches, or null. A null list has none.
     */
    public static <T> T find(Collection<T> list, Predicate<? super T> predicate) {
        if (list != null) {
            for (T item : list) {
                if (predicate.test(item)) {
                    return item;
                }
            }
        }
        return null;
    }

    /**
     * A new list of the matching items, in order. A null list gives an empty one.
     */
    public static <T> List<T> filter(Collection<T> list, Predicate<? super T> predicate) {
        List<T> result = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                if (predicate.test(item)) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * A new list of each item's mapped value, in order. A null list gives an empty one.
     */
    public static <T, R> List<R> map(Collection<T> list, Mapper<? super T, ? extends R> mapper) {
        List<R> result = new ArrayList<>();
        if (list != null) {
            for (T item : list) {
                result.add(mapper.apply(item));
            }
        }
        return result;
    }
}
