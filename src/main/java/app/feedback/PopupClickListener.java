/*
 * Handles the buttons of the two confirm popups and picks the action by the type given at
 * construction. Types 0 and 1 cast the owner to ConfirmFeedbackPopup, then either close it or
 * close it and open a mailto intent. Any other type casts the owner to ConfirmRatePopup, closes it
 * and asks the ReviewClient in its review pair for review info. That request yields a task, and a
 * type 0 ReviewFlowListener attached to it carries the flow on.
 */
package app.feedback;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import api.StatusException;

import app.parcel.Logger;

import base.BaseDialogFragment;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.i4_2;

import common.ObjectPair;

import errors.ReviewErrors;

import fragment.FragmentHost;

import java.util.HashMap;
import java.util.Locale;

import review.ReviewClient;
import review.ServiceTask;

import service.ServiceConnector;

import tasks.Task;
import tasks.TaskSource;

public final class PopupClickListener implements View.OnClickListener {

    /**
     * Held as the base type; the type field decides which subclass it is cast to, so a mismatched
     * owner and type fail with ClassCastException.
     */
    public final BaseDialogFragment owner;
    public final int type;


    public PopupClickListener(BaseDialogFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // dismiss button
                ((ConfirmFeedbackPopup) this.owner).dismiss();
                break;
            case 1:
                // write feedback button
                ConfirmFeedbackPopup feedbackPopup = (ConfirmFeedbackPopup) this.owner;
                feedbackPopup.dismiss();

                String subject = "Feedback for Image Converter";
                String body = "";

                // Query values go through Uri.encode, so spaces become %20; for an email e the URI
                // reads mailto:e?subject=Feedback%20for%20Image%20Converter&body=
                Uri uri = Uri.parse("mailto:" + feedbackPopup.email
                        + "?subject=" + Uri.encode(subject)
                        + "&body=" + Uri.encode(body));

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Subject and body are also attached as the standard extras, besides the URI
                // query.
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, body);

                FragmentHost fragmentHost = feedbackPopup.host;
                // A null host means the popup is not attached, and this throws
                // IllegalStateException instead of starting the mail app.
                if (fragmentHost == null)
                    throw new IllegalStateException("Fragment " + feedbackPopup + " not attached to Activity");
                fragmentHost.context.startActivity(intent, null);
                break;
            default:
                // rate button: request the in-app review flow
                ConfirmRatePopup confirmRatePopup = (ConfirmRatePopup) this.owner;
                confirmRatePopup.dismiss();

                Log.d(confirmRatePopup.tag, "openRate");
                ObjectPair reviewManager = confirmRatePopup.reviewManager;
                Task reviewFlowTask = null;
                // Without a review pair, reviewFlowTask stays null and the click ends after the
                // log.
                if (reviewManager != null) {
                    Object[] logArgs = new Object[1];
                    ReviewClient client = (ReviewClient) reviewManager.first;
                    Logger logger = ReviewClient.LOGGER;
                    logArgs[0] = client.packageName;
                    logger.info("requestInAppReview (%s)", logArgs);
                    // With a null connector, no service call is made; a Status with code -1 is
                    // built instead.
                    if (client.connector == null) {
                        Object[] errorArgs = new Object[0];
                        if (Log.isLoggable("PlayCore", Log.ERROR)) {
                            Log.e("PlayCore",
                                    Logger.format((String) logger.tag,
                                            "Play Store app is either not installed or not the official version",
                                            errorArgs));
                        }
                        Locale locale = Locale.getDefault();
                        Integer errorCode = -1;
                        HashMap messages = ReviewErrors.messages;
                        Integer lookupCode = -1;
                        // The suffix comes from ReviewErrors only when messages has the key -1;
                        // without that key the text is just Review Error(-1): followed by nothing.
                        String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                !messages.containsKey(lookupCode) ? ""
                                        : (String) messages.get(lookupCode)
                                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                        + (String) ReviewErrors.anchors.get(lookupCode) + ")");
                        Status status = new Status(-1, message, null, null);
                        // The StatusException is passed to i4_2.f, and its result is the task that
                        // the listener below is attached to.
                        reviewFlowTask = i4_2.f(new StatusException(status));
                    } else {
                        TaskSource source = new TaskSource();
                        ServiceConnector connector = client.connector;
                        ServiceTask requestTask = new ServiceTask(client, source, source, 0);
                        // The source and its completion listener are registered under
                        // connector.lock, so other users of that lock see both changes together.
                        synchronized (connector.lock) {
                            connector.pendingSources.add(source);
                            source.task.addOnCompleteListener(new ObjectPair(connector, source));
                        }
                        synchronized (connector.lock) {
                            // getAndIncrement returns the old count: the first request sees 0 and
                            // logs nothing, and the second sees 1 and logs Already connected.
                            if (connector.connectionCount.getAndIncrement() > 0) {
                                Logger connectorLogger = connector.logger;
                                Object[] connectedArgs = new Object[0];
                                if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                    Log.d("PlayCore",
                                            Logger.format((String) connectorLogger.tag,
                                                    "Already connected to the service.", connectedArgs));
                                }
                            }
                        }
                        // The request is posted to the connector's handler instead of running
                        // here, so onClick returns right away with source.task, the task
                        // requestTask was built with.
                        ServiceTask postTask = new ServiceTask(connector, source, requestTask, 1);
                        connector.getHandler().post(postTask);
                        reviewFlowTask = source.task;
                    }
                }

                if (reviewFlowTask != null) {
                    // Both branches meet here, and a type 0 listener goes on to launch the review
                    // screen if the task succeeds.
                    reviewFlowTask.addOnCompleteListener(new ReviewFlowListener(confirmRatePopup, 0));
                }
        }
    }
}
