// Stand-in for the analytics client's identity: the cached app instance id.
package app.parcel;

import java.util.concurrent.atomic.AtomicReference;

public class o2 {
    public final AtomicReference<String> y = new AtomicReference<>();
}
