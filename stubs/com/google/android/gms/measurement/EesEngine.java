// Stand-in for the event editor (EES) script engine: runs a plain rule set (renames, events to create), not a script.
package com.google.android.gms.measurement;

import com.google.android.gms.internal.measurement.b_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class EesEngine {
    public final EesContext c = new EesContext();
    public final HashMap<String, String> renames = new HashMap<>();
    public final ArrayList<String> creates = new ArrayList<>();

    public boolean a(b_2 event) throws EesScriptException {
        String name = renames.get(event.a);
        c.s = event;
        c.t = name == null ? event : new b_2(name, event.b, event.c);
        c.u.clear();
        for (String created : creates) {
            c.u.add(new b_2(created, event.b, new HashMap<>()));
        }
        return name != null || !creates.isEmpty();
    }
}
