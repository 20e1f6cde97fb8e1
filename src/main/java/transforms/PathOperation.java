package transforms;

import paths.FieldPath;

public final class PathOperation {
    public PathOperation(FieldPath path, Operation operation) {
    }
}
