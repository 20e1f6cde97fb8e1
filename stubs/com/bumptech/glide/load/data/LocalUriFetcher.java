// Stand-in for the image loader's fetcher that opens a content URI as a stream.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;

public class LocalUriFetcher implements DataFetcher {
    final Uri b;
    final ContentResolver c;

    public LocalUriFetcher(int type, Uri b, ContentResolver c) {
        this.b = b;
        this.c = c;
    }

    public Object a() throws IOException {
        return c.openInputStream(b);
    }
}
