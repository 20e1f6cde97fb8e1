// Stand-in for the image loader's byte converter.
package com.bumptech.glide;

public class ByteArrayConverter {
    public ByteArrayConverter(int a) {
    }
}
