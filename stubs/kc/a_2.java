// Stand-in for OkHttp's HTTP/2 error code.
package kc;

public enum a_2 { INTERNAL_ERROR }
