/*
 * Checks the two sound screens that a grid tile opens. Each screen takes a sound name from an
 * intent extra, shows that name and its picture, and starts a looping player. Stop and Play swap
 * their buttons and replace the player, Back pauses and finishes, and the Set dialog writes the
 * sound into system settings. A create listener records the newest MediaPlayer in lastPlayer, so
 * the tests read the player a screen makes without reaching into the screen. Permission to write
 * settings is set through the AppOpsManager shadow before Set is tried.
 */
package com.solvira.funnysound.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SoundScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by the create listener in setUp to the MediaPlayer constructed most recently, and null
     * until one is made.
     */
    private MediaPlayer lastPlayer;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The listener fires for each MediaPlayer created, whichever code makes it, so lastPlayer
        // is simply the newest one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = player);
    }

    private Activity open(Class<? extends Activity> screen, String extra, String name) {
        // setup() runs create, start, postCreate, resume and visible, so the sound that the screen
        // starts during its lifecycle is already playing when this returns.
        return Robolectric.buildActivity(screen, new Intent(app, screen).putExtra(extra, name)).setup().get();
    }

    /** Each name the grid sends shows that name and its picture, and loops the sound of that name. */
    private void checkEverySound(Class<? extends Activity> screen, String extra, int titleId, int frameId,
                                 String[] names, int[] images) {
        for (int i = 0; i < names.length; i++) {
            Activity activity = open(screen, extra, names[i]);
            // The picture's resource entry name is looked up again under raw below, so a picture
            // drawable/x requires that the player was created from raw/x.
            String entry = app.getResources().getResourceEntryName(images[i]);

            assertEquals(names[i], ((TextView) activity.findViewById(titleId)).getText().toString());
            // names[i] is the assertion message, so a failure names the sound that went wrong.
            assertEquals(names[i], images[i],
                    shadowOf(((ImageView) activity.findViewById(frameId)).getDrawable()).getCreatedFromResId());
            assertEquals(names[i], app.getResources().getIdentifier(entry, "raw", app.getPackageName()),
                    shadowOf(lastPlayer).getSourceResId());
            assertTrue(lastPlayer.isPlaying());
            assertTrue(lastPlayer.isLooping());
        }
    }

    @Test
    public void funnySoundShowsItsNameAndPictureAndLoopsItsSound() {
        checkEverySound(Funny_View_Activity.class, "numberOfFunny", R.id.funnyname, R.id.img_frame_funny,
                Constant.listFunnytxt, Constant.listFunnyImg);
    }

    @Test
    public void instrumentSoundShowsItsNameAndPictureAndLoopsItsSound() {
        checkEverySound(Instrument_View_Activity.class, "numberOfInstrument", R.id.instrumentname,
                R.id.img_frame_instrument, Constant.listInstrumenttxt, Constant.listInstrumentImg);
    }

    @Test
    public void stopThenPlayStartsTheSoundAgainAndBackPausesAndCloses() {
        Activity activity = open(Funny_View_Activity.class, "numberOfFunny", "Fast Splat");
        View play = activity.findViewById(R.id.img_play);
        View stop = activity.findViewById(R.id.img_stop);
        MediaPlayer first = lastPlayer;
        // The screen opens already playing, so only Stop is shown at first.
        assertEquals(View.GONE, play.getVisibility());

        stop.performClick();
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(first).getState());
        assertEquals(View.VISIBLE, play.getVisibility());
        assertEquals(View.GONE, stop.getVisibility());

        // Play does not restart the stopped player: it makes a new one from the same raw resource
        // and releases the old one, which ends in END.
        play.performClick();
        assertNotSame(first, lastPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.raw.fast_splat, shadowOf(lastPlayer).getSourceResId());
        assertTrue(lastPlayer.isPlaying());
        assertEquals(View.GONE, play.getVisibility());
        assertEquals(View.VISIBLE, stop.getVisibility());

        activity.onBackPressed();
        // Back pauses rather than releases: the player stays in PAUSED while the activity
        // finishes.
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(lastPlayer).getState());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void instrumentSoundReleasesReplacedPlayersAndStaysOpenWhenItOnlyStops() {
        ActivityController<Instrument_View_Activity> screen = Robolectric.buildActivity(Instrument_View_Activity.class,
                new Intent(app, Instrument_View_Activity.class).putExtra("numberOfInstrument", "Bell Ding")).setup();
        MediaPlayer first = lastPlayer;
        screen.get().findViewById(R.id.img_stop).performClick();
        screen.get().findViewById(R.id.img_play).performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        // After pause and stop the activity is not finishing, so the screen has only gone to the
        // background. The player is stopped here and is released only by destroy.
        screen.pause().stop();
        assertFalse(screen.get().isFinishing());
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(lastPlayer).getState());

        screen.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(lastPlayer).getState());
    }

    /**
     * The two Set tests show that the screen chooses between its dialog and the system screen
     * according to this mode of the WRITE_SETTINGS app op for this package.
     */
    private void allowWriteSettings(int mode) {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    /** Each choice of the Set dialog makes the playing sound that default and says so. */
    private void setAsEachTone(Class<? extends Activity> screen, String extra, String name, int raw) {
        Activity activity = open(screen, extra, name);
        // The expected setting is a resource URI built from the numeric id: for toy_whistle it
        // ends in /raw/ followed by the int value of R.raw.toy_whistle, not by its name.
        String sound = "android.resource://" + app.getPackageName() + "/raw/" + raw;
        int[] choices = {R.id.set_ringtone, R.id.set_notification, R.id.set_alarm};
        String[] settings = {Settings.System.RINGTONE, Settings.System.NOTIFICATION_SOUND, Settings.System.ALARM_ALERT};
        // The same screen is used for all three choices, so after each choice the dialog has to
        // close, and the next tap on Set has to open a new one.
        for (int i = 0; i < choices.length; i++) {
            activity.findViewById(R.id.img_set).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());

            dialog.findViewById(choices[i]).performClick();
            assertEquals(sound, Settings.System.getString(app.getContentResolver(), settings[i]));
            assertEquals("Set Successfully", ShadowToast.getTextOfLatestToast());
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void setMakesTheSoundRingtoneNotificationOrAlarm() {
        allowWriteSettings(AppOpsManager.MODE_ALLOWED);
        setAsEachTone(Funny_View_Activity.class, "numberOfFunny", "Toy Whistle", R.raw.toy_whistle);
        setAsEachTone(Instrument_View_Activity.class, "numberOfInstrument", "Short Guitar Strum",
                R.raw.short_guitar_strum);
    }

    @Test
    public void setWithoutTheGrantOpensTheSystemScreenAndNoDialog() {
        // MODE_ERRORED denies the write, so Set must send the user to the system screen instead.
        allowWriteSettings(AppOpsManager.MODE_ERRORED);
        Activity activity = open(Instrument_View_Activity.class, "numberOfInstrument", "Bell Ding");

        activity.findViewById(R.id.img_set).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, opened.getAction());
        // The package: data URI makes the system screen open at this app's own entry.
        assertEquals("package:" + app.getPackageName(), opened.getDataString());
        // A null result means no dialog of any kind was shown in this test.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
