// Stand-in for the database's compound write: nodes a by path; b gives a copy with one more write.
package database;

import java.util.HashMap;
import java.util.Map;

public class CompoundWrite {
    public final Map<String, Node> a;

    public CompoundWrite(Map<String, Node> a) {
        this.a = a;
    }

    public CompoundWrite b(Path path, Node node) {
        CompoundWrite write = new CompoundWrite(new HashMap<>(a));
        write.a.put(path.toString(), node);
        return write;
    }
}
