// Stand-in for the library's owner callback: keeps the owner delivered to it.
package com.bumptech.glide;

public class OwnerCallback {
    public Object owner;

    public void a(Object owner) {
        this.owner = owner;
    }
}
