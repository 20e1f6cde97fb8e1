// Stand-in for the review library's activity: shows the store's review screen, then reports to result_receiver.
package com.google.android.play.core.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            startIntentSenderForResult(((PendingIntent) getIntent().getParcelableExtra("confirmation_intent"))
                    .getIntentSender(), 0, null, 0, 0, 0);
        } catch (Exception e) {
            onActivityResult(0, RESULT_CANCELED, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ((ResultReceiver) getIntent().getParcelableExtra("result_receiver")).send(resultCode, null);
        finish();
    }
}
