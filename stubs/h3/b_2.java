// Stand-in for the image loader's encoder interface.
package h3;

import java.io.File;

public interface b_2 {
    boolean j(Object data, File file, h options);
}
