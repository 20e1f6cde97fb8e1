// Stand-in for Firestore's stream helpers: d names the response headers that may be logged.
package com.google.firebase.firestore;

import java.util.Set;

public class Datastore {
    public static final Set<String> d = Set.of("date", "x-google-backends", "x-google-gfe-request-trace", "x-google-netmon-label", "x-google-service");
}
