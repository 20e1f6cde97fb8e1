// Stand-in for the event editor's (EES) script error.
package com.google.android.gms.internal.measurement;

public class r0_2 extends Exception {
}
