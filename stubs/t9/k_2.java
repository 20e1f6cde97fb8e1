// Stand-in for Firestore's stored WriteBatch message: id z(), time A(), base writes x(i) and writes B(i).
package t9;

import java.util.List;

public class k_2 {
    final int a;
    final t b;
    final List<ma.j2_2> c;
    final List<ma.j2_2> d;

    public k_2(int a, t b, List<ma.j2_2> c, List<ma.j2_2> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public int z() {
        return a;
    }

    public t A() {
        return b;
    }

    public int y() {
        return c.size();
    }

    public ma.j2_2 x(int i) {
        return c.get(i);
    }

    public int C() {
        return d.size();
    }

    public ma.j2_2 B(int i) {
        return d.get(i);
    }
}
