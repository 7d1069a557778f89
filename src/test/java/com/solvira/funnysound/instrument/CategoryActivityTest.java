/*
 * Checks the category screen: each of its two tiles plays the click sound and starts its own grid
 * screen, and Back finishes the screen. The test reads the shared static Constant.mediaPlayer
 * after each tap, so the order of taps matters: the second tap has to end the player that the
 * first tap made.
 */
package com.solvira.funnysound.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Test
    public void tilesOpenTheirGridsAndBackCloses() {
        // A media info with a 1000 ms length and no preparation delay, given for any source, lets
        // the shadow player accept and play every sound the screen loads.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        CategoryActivity activity = Robolectric.buildActivity(CategoryActivity.class).setup().get();

        activity.findViewById(R.id.funny_cat).performClick();
        assertEquals(R.raw.click_sound, shadowOf(Constant.mediaPlayer).getSourceResId());
        // Kept so that, after the next tap, the test can check that this earlier player was
        // released and not left running.
        MediaPlayer firstClick = Constant.mediaPlayer;
        assertEquals(FunnyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.instrument_cat).performClick();
        // END is the state a released MediaPlayer reaches, so the second tap released the first
        // click's player before making its own.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(firstClick).getState());
        assertEquals(InstrumentActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Back finishes this screen directly, with no confirm dialog, unlike the start screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
