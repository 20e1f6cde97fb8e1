// Stand-in for Firestore's FieldTransform message.
package ma;

public class z_2 {
}
