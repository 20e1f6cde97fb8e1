// Stand-in for the network monitor's default network callback.
package gc;

import android.net.ConnectivityManager;

public class a_2 extends ConnectivityManager.NetworkCallback {
}
