// Stand-in for the analytics SDK's client: its event-listener list c, service f and dynamite-thread runner a.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class q1_2 {
    public final List<Object> c = new ArrayList<>();
    public o0_2 f;

    public void a(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
