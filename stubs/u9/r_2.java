// Stand-in for Firestore's online state tracker: a is the state (1 unknown, 2 online, 3 offline).
package u9;

public class r_2 {
    public int a = 1;

    public void c(int state) {
        a = state;
    }
}
