// Stand-in for the image loader's model loader interface.
package com.bumptech.glide;

public interface ModelLoader {
}
