// Stand-in for an immutable sorted set: b returns a copy with the key added.
package o8;

import java.util.TreeSet;

public class f_2 {
    public final TreeSet<Object> a;

    public f_2(TreeSet<Object> a) {
        this.a = a;
    }

    public f_2 b(Object key) {
        TreeSet<Object> copy = new TreeSet<>(a);
        copy.add(key);
        return new f_2(copy);
    }
}
