// Stand-in for the stored Target message's target type.
package com.google.firebase.firestore;

public enum TargetTypeCase {
    QUERY, DOCUMENTS, TARGETTYPE_NOT_SET
}
