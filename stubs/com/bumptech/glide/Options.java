// Stand-in for the image loader's options.
package com.bumptech.glide;

public class Options {
}
