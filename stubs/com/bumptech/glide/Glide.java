// Stand-in for the image-loading library's main instance that its registry modules receive.
package com.bumptech.glide;

public class Glide {
}
