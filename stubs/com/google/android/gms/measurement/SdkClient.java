// Stand-in for the analytics SDK's client: its event-listener list c, service f and dynamite-thread runner a.
package com.google.android.gms.measurement;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class SdkClient {
    public final List<Object> c = new ArrayList<>();
    public SdkService f;

    public void a(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
