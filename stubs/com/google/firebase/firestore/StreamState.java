// Stand-in for Firestore's stream states.
package com.google.firebase.firestore;

public enum StreamState {
    Initial,
    Open,
    Error
}
