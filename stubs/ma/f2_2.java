// Stand-in for Firestore's QueryTarget message: parent w() and the queried collection x().
package ma;

public class f2_2 {
    final String a;
    final String b;

    public f2_2(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public String w() {
        return a;
    }

    public String x() {
        return b;
    }
}
