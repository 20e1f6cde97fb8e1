// Stand-in for the library's generated module handed to the registry builder.
package com.google.android.gms.internal.measurement;

public class f4_2 {
}
