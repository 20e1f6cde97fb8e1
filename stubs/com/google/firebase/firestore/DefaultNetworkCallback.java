// Stand-in for the network monitor's default network callback.
package com.google.firebase.firestore;

import android.net.ConnectivityManager;

public class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
}
