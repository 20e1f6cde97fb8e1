// Stand-in for a library's multi-purpose runnable: kind 16 hands an app's event to the adapter's manager.
package com.google.android.gms.measurement;

import android.os.Bundle;

import app.bridge.MultiAdapter;
import app.parcel.Attachment;
import app.parcel.CacheEntry;
import app.parcel.g4_2;

public class LogEventTask implements Runnable {
    final MultiAdapter a;
    final String b;
    final String c;
    final Bundle d;

    public LogEventTask(MultiAdapter a, String b, String c, Bundle d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public void run() {
        ((g4_2) a.delegate).h(b, new CacheEntry(c, new Attachment(d), "app", System.currentTimeMillis()));
    }
}
