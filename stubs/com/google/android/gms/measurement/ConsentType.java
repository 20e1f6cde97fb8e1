// Stand-in for the analytics consent types.
package com.google.android.gms.measurement;

public enum ConsentType { ANALYTICS_STORAGE }
