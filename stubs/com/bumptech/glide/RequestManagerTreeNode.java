// Stand-in for the image loader's request-manager tree node interface.
package com.bumptech.glide;

public interface RequestManagerTreeNode {
}
