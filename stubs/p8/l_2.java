// Stand-in for the database connection's state.
package p8;

public enum l_2 {
    Disconnected, Connecting, Connected
}
