// Stand-in for Firestore's query snapshot event.
package l9;

public class q0 {
}
