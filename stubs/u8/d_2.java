// Stand-in for the database's tree visitor interface: folds a node at a path into an accumulator.
package u8;

public interface d_2 {
    Object s(r8.h relativePath, Object value, Object accumulator);
}
