// Stand-in for the image loader's array pool: lends byte arrays and takes them back.
package com.bumptech.glide;

import java.util.ArrayDeque;

public class ArrayPool {
    final ArrayDeque<byte[]> a = new ArrayDeque<>();

    public synchronized Object c(int size, Class<?> type) {
        for (byte[] array : a) {
            if (array.length >= size) {
                a.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void g(Object array) {
        a.push((byte[]) array);
    }
}
