// Stand-in for Firestore's write stream.
package u9;

public class d0_2 extends b_2 {
}
