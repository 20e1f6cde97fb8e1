// Stand-in for the image loader's URI model loader: builds fetchers through its factory.
package com.bumptech.glide;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public class UriLoader implements ModelLoader {
    final LocalUriFetcherFactory a;

    public UriLoader(LocalUriFetcherFactory a) {
        this.a = a;
    }

    public DataFetcher b(Uri uri) {
        return a.i(uri);
    }
}
