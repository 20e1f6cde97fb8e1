// Stand-in for the Realtime Database connection state.
package database;

public enum ConnectionState { Disconnected, Connected }
