// Stand-in for the image loader's data fetcher interface: a opens the data.
package com.bumptech.glide.load.data;

import java.io.IOException;

public interface DataFetcher {
    Object a() throws IOException;
}
