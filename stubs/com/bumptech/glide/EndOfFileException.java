// Stand-in for the image loader's end-of-file exception.
package com.bumptech.glide;

import java.io.IOException;

public class EndOfFileException extends IOException {
}
