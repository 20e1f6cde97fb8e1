// Stand-in for the event editor's (EES) context: original event, edited event and created events.
package a8;

import java.util.ArrayList;

public final class c {
    public Object s;
    public Object t;
    public final ArrayList<Object> u = new ArrayList<>();
}
