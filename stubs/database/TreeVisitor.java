// Stand-in for the database's tree visitor interface: folds a node at a path into an accumulator.
package database;

public interface TreeVisitor {
    Object s(Path relativePath, Object value, Object accumulator);
}
