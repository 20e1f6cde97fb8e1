// Stand-in for the analytics SDK's consent settings: e reads a consent status from its character.
package com.google.android.gms.measurement;

import app.parcel.x1_2;

public class ConsentSettings {
    public static x1_2 e(char c) {
        switch (c) {
            case '+':
                return x1_2.POLICY;
            case '0':
                return x1_2.DENIED;
            case '1':
                return x1_2.GRANTED;
            default:
                return x1_2.UNINITIALIZED;
        }
    }
}
