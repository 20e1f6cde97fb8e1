// Stand-in for the data store's read-failure state.
package androidx.datastore;

public class ReadException extends State {
}
