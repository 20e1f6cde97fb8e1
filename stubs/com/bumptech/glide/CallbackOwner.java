// Stand-in for the library's callback owner: r is the worker that delivers to it.
package com.bumptech.glide;

public class CallbackOwner {
    public final CallbackWorker r;

    public CallbackOwner(CallbackWorker r) {
        this.r = r;
    }
}
