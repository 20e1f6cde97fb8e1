// Stand-in for the event editor's (EES) context: original event, edited event and created events.
package com.google.android.gms.measurement;

import java.util.ArrayList;

public final class EesContext {
    public Object s;
    public Object t;
    public final ArrayList<Object> u = new ArrayList<>();
}
