// Stand-in for the review library's connector to the store's review service, which answers on a worker thread.
package service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;

import app.parcel.Logger;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import review.ActionInfo;

public final class ServiceConnector {
    public static final String STORE = "com.android.vending";
    public final Object lock = new Object();
    public final ArrayList pendingSources = new ArrayList();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final Logger logger;
    private final Context context;
    private Handler handler;

    public ServiceConnector(Context context, Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ReviewService");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    // the store's review service: a review info whose intent opens the store's review screen for the app
    public ActionInfo requestInAppReview(String packageName) {
        Intent review = new Intent(Intent.ACTION_VIEW).setPackage(STORE).putExtra("package_name", packageName);
        return new ActionInfo(PendingIntent.getActivity(context, 0, review, PendingIntent.FLAG_IMMUTABLE), false);
    }
}
