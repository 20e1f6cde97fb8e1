// Stand-in for the analytics SDK's logger component.
package app.parcel;

import com.google.android.gms.measurement.ComponentBase;

public class j1_2 extends ComponentBase {
}
