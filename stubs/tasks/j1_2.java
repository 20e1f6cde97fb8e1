// Stand-in for gRPC's transport security level.
package tasks;

public enum j1_2 { NONE, PRIVACY_AND_INTEGRITY }
