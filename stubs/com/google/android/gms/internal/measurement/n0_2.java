// Stand-in for the analytics receiver of a string answer.
package com.google.android.gms.internal.measurement;

public interface n0_2 {
    void a(String value);
}
