// Stand-in for the analytics event name table: maps internal names to public ones.
package com.google.android.gms.measurement;

public final class EventNames {
    public static final String[] c = {"_cmp", "_e", "_s"};
    public static final String[] a = {"campaign_details", "user_engagement", "session_start"};

    public static String g(String name, String[] from, String[] to) {
        for (int i = 0; i < from.length; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
