// Stand-in for Firestore's overlay migration manager interface.
package com.google.firebase.firestore;

public interface OverlayMigrationManager {
    void run();
}
