// Stand-in for the image loader's header reader interface.
package com.bumptech.glide;

import java.io.IOException;

public interface ImageHeaderReader {
    int a(byte[] buffer, int count) throws IOException;

    short c() throws IOException;

    int g() throws IOException;

    long skip(long count) throws IOException;
}
