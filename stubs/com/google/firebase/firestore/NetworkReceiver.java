// Stand-in for the network monitor's connectivity broadcast receiver.
package com.google.firebase.firestore;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkReceiver extends BroadcastReceiver {
    public void onReceive(Context context, Intent intent) {
    }
}
