// Stand-in for the database's snapshot node interface.
package z8;

public interface s_2 {
}
