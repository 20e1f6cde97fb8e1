// Stand-in for the image loader's main-thread handler callback: handles no message itself.
package com.bumptech.glide;

import android.os.Handler;
import android.os.Message;

public class MainHandlerCallback implements Handler.Callback {
    public MainHandlerCallback(Object owner, int type) {
    }

    public boolean handleMessage(Message message) {
        return false;
    }
}
