// Stand-in for the library's delivery runnable: hands the owner to the callback.
package com.bumptech.glide;

public class DeliveryRunnable implements Runnable {
    private final OwnerCallback callback;
    private final CallbackOwner owner;

    public DeliveryRunnable(OwnerCallback callback, CallbackOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }

    public void run() {
        callback.a(owner);
    }
}
