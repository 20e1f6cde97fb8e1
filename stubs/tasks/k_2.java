// Stand-in for gRPC's connectivity state.
package tasks;

public enum k_2 { IDLE, CONNECTING, READY, SHUTDOWN }
