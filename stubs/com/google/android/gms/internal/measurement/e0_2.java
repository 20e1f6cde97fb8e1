// Stand-in for the event editor (EES) script engine: runs no script, so each event passes unedited.
package com.google.android.gms.internal.measurement;

public final class e0_2 {
    public final a8.c c = new a8.c();

    public boolean a(b_2 event) throws r0_2 {
        c.s = event;
        c.t = event;
        return true;
    }
}
