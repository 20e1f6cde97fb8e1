/*
 * Launching MainActivity through Robolectric's full lifecycle must show a dialog right away that
 * holds a view with id btn_happy.
 */
package com.tapuniverse.imageconverter;

import static org.junit.Assert.*;

import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheFeedbackPopup() {
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertNotNull(popup.findViewById(R.id.btn_happy));
    }
}
