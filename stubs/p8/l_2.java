// Stand-in for the Realtime Database connection state.
package p8;

public enum l_2 { Disconnected, Connected }
