// Stand-in for a merged library holder: s the context and t the connectivity manager of a network monitor.
package com.google.firebase.firestore;

public class MonitorOrCallback {
    public final Object s;
    public final Object t;

    public MonitorOrCallback(Object s, Object t, Object u, Object v, int w) {
        this.s = s;
        this.t = t;
    }
}
