// Stand-in for the data store's final state.
package r0;

public class l0_2 extends f1_2 {
}
