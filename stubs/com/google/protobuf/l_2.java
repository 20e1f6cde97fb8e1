// Stand-in for protobuf's byte string: immutable bytes with the empty value s.
package com.google.protobuf;

import java.util.Arrays;

public class l_2 {
    public static final l_2 s = new l_2(new byte[0]);
    private final byte[] bytes;

    public l_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && Arrays.equals(bytes, ((l_2) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
