// Stand-in for the analytics SDK's event listener interface.
package l7;

public interface b_2 {
}
