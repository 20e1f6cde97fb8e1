// Stand-in for the event editor's (EES) event: name, timestamp and parameters.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;

public final class b_2 {
    public final String a;
    public final long b;
    public final HashMap<String, Object> c;

    public b_2(String a, long b, HashMap<String, Object> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
