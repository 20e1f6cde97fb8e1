// Stand-in for the image loader's URL model loader.
package com.bumptech.glide;

import flutter.MultiCallHandler;

public class UrlLoader implements ModelLoader {
    public UrlLoader(MultiCallHandler a) {
    }
}
