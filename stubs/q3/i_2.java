// Stand-in for the image loader's header reader interface.
package q3;

import java.io.IOException;

public interface i_2 {
    int a(byte[] buffer, int count) throws IOException;

    short c() throws IOException;

    int g() throws IOException;

    long skip(long count) throws IOException;
}
