// Stand-in for the library's exception for a state that has no branch.
package com.google.android.gms.internal.measurement;

public class s6_2 extends RuntimeException {
}
