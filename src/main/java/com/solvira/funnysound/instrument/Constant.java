/*
 * Holds app-wide static data and helpers: the shared MediaPlayer for short interface sounds, the
 * parallel image and title arrays that feed the funny and instrument grids, and the check for
 * permission to write system settings. The funny arrays have 30 entries and the instrument arrays
 * have 50. Each pair is index-aligned, so position i of an image array and position i of its text
 * array describe the same sound. Sound and playClickSound replace the single mediaPlayer on every
 * call, and checkSystemWritePermission may open a system settings screen as a side effect.
 */
package com.solvira.funnysound.instrument;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class Constant {

    public static String IS_NOTIFICATION = "IS_NOTIFICATION";
    public static String IS_RINGTONE = "IS_RINGTONE";
    public static String IS_MUSIC = "IS_MUSIC";
    public static String IS_ALARM = "IS_ALARM";

    /**
     * One shared player: Sound, which playClickSound goes through, releases the previous instance
     * before it assigns a new one, and stop_sound stops the one held here.
     */
    public static MediaPlayer mediaPlayer;
    public static boolean autoCall = false;

    /**
     * Plays a raw resource through the shared player. Any earlier player is released first, so
     * only the newest sound is audible and a tap during a playing sound cuts it off and starts the
     * new one. Without the release, each call would leave a native player behind.
     */
    public static void Sound(Context sender_activity, int sound) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        // MediaPlayer.create returns a player that is already prepared, which is why start can
        // follow at once.
        mediaPlayer = MediaPlayer.create(sender_activity, sound);
        mediaPlayer.start();
    }


    /**
     * Stops the shared player without releasing it; the object stays in mediaPlayer until the next
     * Sound call releases and replaces it. A stopped player cannot start again without being
     * prepared, so replaying goes through Sound.
     */
    public static void stop_sound(Context sender_activity, int sound) {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    /**
     * Single-entry pair of an icon and a label; index 0 of this array belongs with index 0 of
     * listSubIcontxt.
     */
    public static final int[] listSubIconImg =
            {R.drawable.instrument
            };

    public static final String[] listSubIcontxt =
            {
                    "Instrument"
            };


    /**
     * Plays the short click sound through Sound, which releases the previous shared player.
     */
    public static void playClickSound(Context sender_activity) {
        Sound(sender_activity, R.raw.click_sound);
    }


    /**
     * Thirty drawables, one per funny sound, in the same order as listFunnytxt. FunnyActivity
     * hands both arrays to FunnyAdapter, so reordering one without the other mismatches pictures
     * and titles. Example: index 4 is birthday_crowd_party_cheer, and the title at index 4 is
     * Birthday Party Cheer.
     */
    public static final int[] listFunnyImg =
            {R.drawable.angry_insect_buzz,
                    R.drawable.animal_crying_in_pain,
                    R.drawable.armhole_farting,
                    R.drawable.baby_monkey_laugh,
                    R.drawable.birthday_crowd_party_cheer,
                    R.drawable.cartoon_friendly_kiss,
                    R.drawable.door_melodic_bell,
                    R.drawable.fail_blow_fart,
                    R.drawable.falling_male_scream,
                    R.drawable.fast_splat,
                    R.drawable.hyen_cartoon_laugh,
                    R.drawable.insect_buzz_laugh,
                    R.drawable.insect_complain,
                    R.drawable.insect_running_fast,
                    R.drawable.insect_scape_buzz,
                    R.drawable.kids_cartoon_close_bells,
                    R.drawable.laughing_cartoon_creature,
                    R.drawable.laughing_teenagers,
                    R.drawable.little_cat_attention_meow,
                    R.drawable.little_cat_meow,
                    R.drawable.little_monster_laugh,
                    R.drawable.monkey_laugh,
                    R.drawable.monkey_mocking_and_giggling,
                    R.drawable.mosquito_flying_buzz,
                    R.drawable.old_cartoon_says_thank_you,
                    R.drawable.quick_splat,
                    R.drawable.sad_game_over_trombone,
                    R.drawable.squirrel_laugh,
                    R.drawable.toy_whistle,
                    R.drawable.woman_hilarious_laughing
            };

    /**
     * These titles are also the exact case labels in both switch statements of
     * Funny_View_Activity, including case and the ampersand in Monkey Mocking & Giggling. A title
     * renamed here is matched there only if its case labels change with it.
     */
    public static final String[] listFunnytxt =
            {
                    "Angry Insect Buzz",
                    "Animal Crying In Pain",
                    "Armhole Farting",
                    "Baby Monkey Laugh",
                    "Birthday Party Cheer",
                    "Friendly Kiss",
                    "Door Melodic Bell",
                    "Fail Blow Fart",
                    "Falling Male Scream",
                    "Fast Splat",
                    "Hyen Cartoon Laugh",
                    "Insect Buzz Laugh",
                    "Insect Complain",
                    "Insect Running Fast",
                    "Insect Scape Buzz",
                    "Kids Cartoon Close Bells",
                    "Laughing Cartoon Creature",
                    "Laughing Teenagers",
                    "Little Cat Attention Meow",
                    "Little Cat Meow",
                    "Little Monster Laugh",
                    "Monkey Laugh",
                    "Monkey Mocking & Giggling",
                    "Mosquito Flying Buzz",
                    "Old Cartoon Says Thank you",
                    "Quick Splat",
                    "Sad Game Over Trombone",
                    "Squirrel Laugh",
                    "Toy Whistle",
                    "Woman Hilarious Laughing"
            };


    /**
     * Fifty drawables for the instrument grid, index-aligned with listInstrumenttxt;
     * InstrumentActivity passes the pair to InstrumentAdapter. Example: index 2 is bass_guitar,
     * titled Bass Guitar.
     */
    public static final int[] listInstrumentImg =
            {
                    R.drawable.angelic_drum_roll,
                    R.drawable.angelical_choir,
                    R.drawable.bass_guitar,
                    R.drawable.bass_guitar_single_note,
                    R.drawable.bell_ding,
                    R.drawable.bell_sound_delay,
                    R.drawable.bless_choir,
                    R.drawable.choir_bell_bless,
                    R.drawable.choir_harp_bless,
                    R.drawable.church_bell_hit,
                    R.drawable.cool_guitar_riff,
                    R.drawable.deep_horror_drum,
                    R.drawable.door_bell,
                    R.drawable.drum_hit_with_eco,
                    R.drawable.drum_roll,
                    R.drawable.drum_roll_swoosh,
                    R.drawable.elegant_door,
                    R.drawable.flute_music_notification,
                    R.drawable.flute_toy_whistle,
                    R.drawable.forward_and_back_fast_scratch,
                    R.drawable.forward_single_chime,
                    R.drawable.futuristic_bass_hit,
                    R.drawable.game_flute_bonus,
                    R.drawable.guitar_stroke_down_slow,
                    R.drawable.guitar_stroke_up_slow,
                    R.drawable.happy_guitar_chords,
                    R.drawable.home_ding_dong_bells,
                    R.drawable.horror_choir_transition,
                    R.drawable.joke_drums,
                    R.drawable.magic_spell_mystery_whoosh,
                    R.drawable.melodic_church_bell,
                    R.drawable.melodic_classic_door_bell,
                    R.drawable.metallic_drum_trailer_sound,
                    R.drawable.musical_alert_notification,
                    R.drawable.musical_flute_alert,
                    R.drawable.nylon_guitar_single_note,
                    R.drawable.ominous_drums,
                    R.drawable.page_back_chime,
                    R.drawable.pulsating_bass,
                    R.drawable.record_slow_down,
                    R.drawable.record_small_scratch,
                    R.drawable.relaxing_bell_chime,
                    R.drawable.school_calling_bell,
                    R.drawable.short_guitar_riff,
                    R.drawable.short_guitar_strum,
                    R.drawable.toy_drums_and_bell_ding,
                    R.drawable.tribal_flute,
                    R.drawable.uplifting_flute,
                    R.drawable.uplifting_flute_notification,
                    R.drawable.wrong_answer_bass
            };

    /**
     * Labels for the instrument grid, one for each entry of listInstrumentImg and in the same
     * order; both arrays must keep equal lengths of 50.
     */
    public static final String[] listInstrumenttxt =
            {
                    "Angelic Drum Roll",
                    "Angelical Choir",
                    "Bass Guitar",
                    "Bass Guitar Single Note",
                    "Bell Ding",
                    "Bell Sound Delay",
                    "Bless Choir",
                    "Choir Bell Bless",
                    "Choir Harp Bless",
                    "Church Bell Hit",
                    "Cool Guitar Riff",
                    "Deep Horror Drum",
                    "Door Bell",
                    "Drum Hit With Eco",
                    "Drum Roll",
                    "Drum Roll Swoosh",
                    "Elegant Door",
                    "Flute Music Notification",
                    "Flute Toy Whistle",
                    "Forward And Back Fast Scratch",
                    "Forward Single Chime",
                    "Futuristic Bass Hit",
                    "Game Flute Bonus",
                    "Guitar Stroke Down Slow",
                    "Guitar Stroke Up Slow",
                    "Happy Guitar Chords",
                    "Home Ding Dong Bells",
                    "Horror Choir Transition",
                    "Joke Drums",
                    "Magic Spell Mystery Whoosh",
                    "Melodic Church Bell",
                    "Melodic Classic Door Bell",
                    "Metallic Drum Trailer Sound",
                    "Musical Alert Notification",
                    "Musical Flute Alert",
                    "Nylon Guitar Single Note",
                    "Ominous Drums",
                    "Page Back Chime",
                    "Pulsating Bass",
                    "Record Slow Down",
                    "Record Small Scratch",
                    "Relaxing Bell Chime",
                    "School Calling Bell",
                    "Short Guitar Riff",
                    "Short Guitar Strum",
                    "Toy Drums and Bell Ding",
                    "Tribal Flute",
                    "Uplifting Flute",
                    "Uplifting Flute Notification",
                    "Wrong Answer Bass"
            };


    //check is sys  can Modify or Not,
    public static boolean checkSystemWritePermission(Activity activity) {
        // Below API 23 (Android 6.0) there is no runtime check here, so the method returns true.
        boolean retVal = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // canWrite reports whether this app may change system settings. The user grants this
            // on a settings screen, not through a runtime permission dialog.
            retVal = Settings.System.canWrite(activity);
            // When the app is not yet allowed, the settings page for this package is opened and
            // false is still returned, so the caller does nothing now. The user must come back and
            // repeat the action after granting. Example: on API 30 without the grant, tapping Set
            // opens the settings screen and no ringtone dialog appears.
            if (!retVal) {

                Intent writeSettingsIntent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                // The package: URI points the settings screen at this app's own entry.
                writeSettingsIntent.setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivity(writeSettingsIntent);
            }

        }
        // True on releases below API 23 or when access is already granted; false means a settings
        // screen was just launched.
        return retVal;

    }
}
