// Stand-in for OkHttp's HTTP/2 error code.
package okhttp;

public enum ErrorCode { INTERNAL_ERROR }
