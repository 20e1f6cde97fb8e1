// Stand-in for Firestore's watch stream.
package com.google.firebase.firestore;

public class WatchStream extends AbstractStream {
}
