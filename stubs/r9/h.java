// Stand-in for Firestore's document key: its path a, ordered by its text.
package r9;

public class h implements Comparable<h> {
    public final m_2 a;

    public h(m_2 a) {
        this.a = a;
    }

    public int compareTo(h other) {
        return toString().compareTo(other.toString());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
