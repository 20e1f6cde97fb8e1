// Stand-in for Firestore's FieldTransform message: the field path a.
package ma;

public class z_2 {
    public final String a;

    public z_2(String a) {
        this.a = a;
    }
}
