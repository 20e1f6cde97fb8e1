// Stand-in for the analytics receiver of a string answer.
package com.google.android.gms.measurement;

public interface StringReceiver {
    void a(String value);
}
