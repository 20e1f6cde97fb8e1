// Stand-in for the Index field's order.
package ka;

public enum d_2 {
    ASCENDING, DESCENDING
}
