// Stand-in for Firestore's query purpose.
package com.google.firebase.firestore;

public enum QueryPurpose {
    LISTEN
}
