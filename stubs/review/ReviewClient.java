// Stand-in for the review library's client: it has a service connector only where the store's app is installed.
package review;

import android.content.Context;
import android.content.pm.PackageManager;

import app.parcel.Logger;

import service.ServiceConnector;

public final class ReviewClient {
    public static final Logger LOGGER = new Logger("ReviewService");
    public final String packageName;
    public final ServiceConnector connector;

    public ReviewClient(Context context) {
        packageName = context.getPackageName();
        ServiceConnector found = null;
        try {
            context.getPackageManager().getPackageInfo(ServiceConnector.STORE, 0);
            found = new ServiceConnector(context.getApplicationContext(), LOGGER);
        } catch (PackageManager.NameNotFoundException e) {
            // no store app, no connector
        }
        connector = found;
    }
}
