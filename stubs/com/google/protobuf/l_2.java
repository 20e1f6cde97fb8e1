// Stand-in for protobuf's byte string, with the empty value s.
package com.google.protobuf;

public class l_2 {
    public static final l_2 s = new l_2();
}
