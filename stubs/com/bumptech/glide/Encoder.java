// Stand-in for the image loader's encoder interface.
package com.bumptech.glide;

import java.io.File;

public interface Encoder {
    boolean j(Object data, File file, Options options);
}
