// Stand-in for the library's generated module handed to the registry builder.
package com.bumptech.glide;

public class GeneratedAppGlideModule {
}
