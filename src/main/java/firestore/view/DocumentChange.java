/*
 * Holds one document change as two target ID lists, a key and an optional new document, with value
 * equality over all four. equals and hashCode must agree: equals compares the key itself while
 * hashCode uses key.path, so equal keys need equal path hashes.
 */
package firestore.view;

import com.bumptech.glide.LabeledTaskBase;
import com.google.protobuf.k0_2;

import java.util.List;

import model.Document;
import model.DocumentKey;

/**
 * A change to a document: the targets it was added to and removed from, its key and its new
 * content.
 */
public final class DocumentChange extends LabeledTaskBase {

    public final List updatedTargetIds;
    public final List removedTargetIds;
    public final DocumentKey key;
    public final Document newDocument;

    public DocumentChange(
            List updatedTargetIds,
            k0_2 removedTargetIds,
            DocumentKey key,
            Document newDocument) {
        this.updatedTargetIds = updatedTargetIds;
        // A k0_2 can be stored in this List field only because it is itself a List.
        this.removedTargetIds = removedTargetIds;
        this.key = key;
        this.newDocument = newDocument;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DocumentChange that = (DocumentChange) o;

        // The first three fields are used without null checks, so they must be non-null; only
        // newDocument may be null, and two null documents count as equal.
        return updatedTargetIds.equals(that.updatedTargetIds)
                && removedTargetIds.equals(that.removedTargetIds)
                && key.equals(that.key)
                && (newDocument != null ? newDocument.equals(that.newDocument) : that.newDocument == null);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the usual multiplier of 31, and a null newDocument adds 0.
        int result = updatedTargetIds.hashCode();
        result = 31 * result + removedTargetIds.hashCode();
        result = 31 * result + key.path.hashCode();
        result = 31 * result + (newDocument != null ? newDocument.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "DocumentChange{"
                + "updatedTargetIds="
                + updatedTargetIds
                + ", removedTargetIds="
                + removedTargetIds
                + ", key="
                + key
                + ", newDocument="
                + newDocument
                + "}";
    }
}
