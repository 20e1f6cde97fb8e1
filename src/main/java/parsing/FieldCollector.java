package parsing;

import java.util.ArrayList;
import java.util.HashSet;

/** Gathers the field paths and path operations that parsing user data finds; source 1 Set to 5 ArrayArgument. */
public final class FieldCollector {
    public final int source;
    public final HashSet paths = new HashSet();
    public final ArrayList operations = new ArrayList();

    public FieldCollector(int source) {
        this.source = source;
    }
}
