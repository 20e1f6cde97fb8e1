// Stand-in for the analytics SDK's consent status.
package app.parcel;

public enum x1_2 {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
