// Stand-in for the image loader's end-of-file exception.
package q3;

import java.io.IOException;

public class h extends IOException {
}
