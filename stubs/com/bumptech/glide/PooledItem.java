// Stand-in for the image loader's pooled item: references b and c.
package com.bumptech.glide;

public class PooledItem {
    public Object b;
    public Object c;
}
