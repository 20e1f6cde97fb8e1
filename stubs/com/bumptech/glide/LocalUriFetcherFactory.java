// Stand-in for the image loader's local-URI fetcher factory interface.
package com.bumptech.glide;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface LocalUriFetcherFactory {
    DataFetcher i(Uri uri);
}
