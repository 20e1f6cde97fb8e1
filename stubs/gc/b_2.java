// Stand-in for the network monitor's connectivity broadcast receiver.
package gc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class b_2 extends BroadcastReceiver {
    public void onReceive(Context context, Intent intent) {
    }
}
