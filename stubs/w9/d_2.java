// Stand-in for a result handed on by key.
package w9;

public class d_2 {
}
