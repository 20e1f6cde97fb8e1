// Stand-in for the data store's read-failure state.
package r0;

public class w0_2 extends f1_2 {
}
