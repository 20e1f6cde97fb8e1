// Stand-in for Firestore's client: g local store, i sync engine, j event manager.
package o9;

public class r_2 {
    public Object g;
    public Object i;
    public Object j;
}
