/*
 * On create, pairs a ReviewClient for this activity with a main-looper Handler and shows a
 * FeedbackPopup built from the feedback_email string and that pair, tagged with FeedbackPopup's
 * Kotlin simple class name.
 */
package com.tapuniverse.imageconverter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.feedback.FeedbackPopup;

import common.ObjectPair;

import kotlin.jvm.internal.Reflection;

import review.ReviewClient;

/** The start: shows the feedback popup. */
public final class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ObjectPair reviewManager = new ObjectPair(new ReviewClient(this), new Handler(Looper.getMainLooper()));
        new FeedbackPopup(this, getString(R.string.feedback_email), reviewManager)
                .show(this, Reflection.getOrCreateKotlinClass(FeedbackPopup.class).getSimpleName());
    }
}
