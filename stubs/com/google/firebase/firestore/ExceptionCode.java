// Stand-in for Firestore's error codes.
package com.google.firebase.firestore;

public enum ExceptionCode {
    CANCELLED,
    UNKNOWN
}
