// Stand-in for Firestore's user: a is the uid, null when unauthenticated.
package m9;

import java.util.Objects;

public class d_2 {
    public final String a;

    public d_2(String a) {
        this.a = a;
    }

    public boolean equals(Object o) {
        return o instanceof d_2 && Objects.equals(a, ((d_2) o).a);
    }

    public int hashCode() {
        return Objects.hashCode(a);
    }
}
