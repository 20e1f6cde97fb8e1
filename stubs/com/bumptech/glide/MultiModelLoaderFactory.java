// Stand-in for the image loader's multi-model loader factory.
package com.bumptech.glide;

public class MultiModelLoaderFactory {
}
