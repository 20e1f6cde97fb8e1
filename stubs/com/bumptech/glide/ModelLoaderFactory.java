// Stand-in for the image loader's model-loader factory interface.
package com.bumptech.glide;

public interface ModelLoaderFactory {
    ModelLoader v(MultiModelLoaderFactory factories);
}
