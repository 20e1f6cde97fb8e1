// Stand-in for the analytics SDK's component base: its owner s.
package com.google.android.gms.measurement;

public class ComponentBase {
    public Object s;
}
