// Stand-in for the database's compound write: nodes a by path; b gives a copy with one more write.
package r8;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map<String, z8.s_2> a;

    public b_2(Map<String, z8.s_2> a) {
        this.a = a;
    }

    public b_2 b(h path, z8.s_2 node) {
        b_2 write = new b_2(new HashMap<>(a));
        write.a.put(path.toString(), node);
        return write;
    }
}
