/*
 * Checks the start screen. The Start button plays the click sound and shows a wait dialog that
 * Back cannot close, then opens the category screen after 3.5 seconds of main-looper time. Back
 * asks for confirmation before the screen finishes. The delays are passed by idling the main
 * looper for set amounts of time, so no real time goes by.
 */
package com.solvira.funnysound.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private StartActivity activity;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // setup() brings the activity to resumed and visible, so the button and Back handling are
        // ready in each test.
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    @Test
    public void startPlaysClickWaitsThenOpensCategories() {
        activity.findViewById(R.id.start_btn).performClick();

        assertEquals(R.raw.click_sound, shadowOf(Constant.mediaPlayer).getSourceResId());
        assertTrue(Constant.mediaPlayer.isPlaying());
        ProgressDialog wait = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        assertEquals("please wait...", shadowOf(wait).getMessage().toString());
        // Back leaves the wait dialog showing, so it cannot be dismissed before the category
        // screen opens.
        wait.onBackPressed();
        assertTrue(wait.isShowing());

        // 3499 ms is one millisecond short of the delay, so nothing may have started yet. The next
        // 1 ms reaches 3500, and the delayed task then starts CategoryActivity and dismisses the
        // dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3499));
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(wait.isShowing());
    }

    @Test
    public void backThenConfirmLeavesTheApp() {
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());

        // The confirm view closes the dialog and finishes the screen.
        exit.findViewById(R.id.tv_dialog_review_us_confirm).performClick();

        assertTrue(activity.isFinishing());
        assertFalse(exit.isShowing());
    }

    @Test
    public void backThenCancelStays() {
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();

        exit.findViewById(R.id.tv_dialog_review_us_cancel).performClick();

        // Cancel only closes the dialog, and the screen stays open.
        assertFalse(activity.isFinishing());
        assertFalse(exit.isShowing());
    }
}
