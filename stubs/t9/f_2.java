// Stand-in for the stored Target message's target type.
package t9;

public enum f_2 {
    QUERY, DOCUMENTS, TARGETTYPE_NOT_SET
}
