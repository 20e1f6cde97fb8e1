// Stand-in for the transport context: a backend name and a priority.
package t4;

public class j_2 {
    public final String a;
    public final q4.c priority;

    public j_2(String a, q4.c priority) {
        this.a = a;
        this.priority = priority;
    }

    public j_2 b(q4.c priority) {
        return new j_2(a, priority);
    }
}
