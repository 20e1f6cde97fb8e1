// Stand-in for Firestore's watch stream.
package firestore.view;

public class e0_2 extends u9.b_2 {
}
