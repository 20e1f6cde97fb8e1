// Stand-in for the Write message builder: s is the message, copied before the first change.
package ma;

public class i2_2 {
    public Object s;
    boolean copied;

    public i2_2(j2_2 s) {
        this.s = s;
    }

    public void d() {
        if (copied) return;
        j2_2 write = (j2_2) s;
        j2_2 copy = new j2_2(write.a, write.c);
        copy.b.addAll(write.b);
        s = copy;
        copied = true;
    }

    public Object b() {
        copied = false;
        return s;
    }
}
