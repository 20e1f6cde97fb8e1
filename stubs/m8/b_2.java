// Stand-in for the App Check interop token result.
package m8;

public class b_2 {
}
