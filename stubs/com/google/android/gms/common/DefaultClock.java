// Stand-in for Play services' default clock.
package com.google.android.gms.common;

public final class DefaultClock {
}
