// Stand-in for the image loader's byte-array model loader.
package com.bumptech.glide;

public class ByteArrayLoader implements ModelLoader {
    public ByteArrayLoader(ByteArrayConverter a, int type) {
    }
}
