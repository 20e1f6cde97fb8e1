/*
 * Pairs a FieldPath with the Operation for it, both fixed at construction.
 */
package transforms;

import paths.FieldPath;

public final class PathOperation {
    public final FieldPath path;
    public final Operation operation;

    public PathOperation(FieldPath path, Operation operation) {
        this.path = path;
        this.operation = operation;
    }
}
