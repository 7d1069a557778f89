/*
 * Shows one sound from a fixed catalogue, chosen by a name passed in the launching Intent, plays
 * it on a loop, and lets the user make it the device ringtone, notification or alarm sound.
 * onCreate reads the name and hands it to SetImage, which picks a drawable. It then calls
 * playMemberSound, which picks a raw audio resource and passes its id to set_sound. set_sound
 * replaces the shared MediaPlayer and records that id in set_ring, which the Set button later
 * reads, so the sound saved is the one set_sound last loaded. Play and Mute swap visibility as
 * playback starts and stops, and the lifecycle callbacks stop, pause or release the player when
 * the screen is left.
 */
package com.solvira.funnysound.instrument;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Single-screen activity; all state lives in the fields below and is driven by button clicks and
 * lifecycle callbacks.
 */
public class Instrument_View_Activity extends AppCompatActivity {

    private TextView InstrumentName;
    String intent_Instrument;
    /**
     * The one player shared by set_sound, the Mute button and the lifecycle methods; null until
     * set_sound first runs, and released but not reset to null in onDestroy.
     */
    MediaPlayer mediaPlayerThis;
    ImageView Instrument_Frame, Play, Set , Mute;
    /**
     * set_ring holds the raw resource id last passed to set_sound and stays 0 until a sound has
     * played; from is read from the Intent with 1 as its default when the extra is absent.
     */
    int set_ring, from;

    /**
     * Order matters here: views must be bound and intent_Instrument read before SetImage and
     * playMemberSound use them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instrument_view);
        // Hides the status bar; the flag is applied after the layout is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Ad calls go to MyApplication; the native ad is given the ad_container frame from this
        // layout.
        MyApplication.Top_Ad_load(Instrument_View_Activity.this);
        FrameLayout frameLayout = findViewById(R.id.ad_container);
        MyApplication.loadingNative(frameLayout);

        Instrument_Frame = findViewById(R.id.img_frame_instrument);
        Play = findViewById(R.id.img_play);
        Set = findViewById(R.id.img_set);
        Mute = findViewById(R.id.img_stop);
        InstrumentName = findViewById(R.id.instrumentname);

        // The extra holds the display name that is both shown and matched; it must equal one of
        // the case labels exactly (String.equals, case-sensitive) for an image and sound to load.
        intent_Instrument = getIntent().getStringExtra("numberOfInstrument");
        from = getIntent().getIntExtra("from", 1);

        // Concatenating with "" turns the value into text for the TextView.
        InstrumentName.setText("" + intent_Instrument);

        SetImage(intent_Instrument);
        // Starts playback as soon as the screen opens; no player exists yet, so set_sound creates
        // the first one.
        playMemberSound();

        // Replaying works even after Mute has stopped the player, because set_sound releases the
        // old player and builds a fresh, prepared one rather than restarting the stopped instance.
        Play.setOnClickListener(v -> playMemberSound());

        // Shows Play again and stops playback; the player is only stopped, not released, until
        // set_sound or onDestroy releases it.
        Mute.setOnClickListener(v -> {
            Play.setVisibility(View.VISIBLE);
            Mute.setVisibility(View.GONE);
            if (mediaPlayerThis != null) {
                mediaPlayerThis.stop();
            }
        });

        Set.setOnClickListener(view -> {
            // The dialog opens only when Constant.checkSystemWritePermission returns true;
            // setActualDefaultRingtoneUri needs the system-settings write permission.
            if (Constant.checkSystemWritePermission(this)) {
                // Passes the current set_ring, so the dialog saves whichever sound set_sound
                // loaded most recently (0 if none has played).
                setAsDefaultRingtoneOrNotification(set_ring);
            }
        });
    }

    /**
     * Only sets the static drawable on the frame view; nothing is animated here.
     */
    private void setAnimation_Image(int frame_instrument) {
        Instrument_Frame.setImageResource(frame_instrument);
    }

    private void SetImage(String intent_Instrument) {
        // On the call from onCreate no player exists yet, so this check is false and nothing is
        // stopped.
        if (mediaPlayerThis != null) {
            mediaPlayerThis.stop();
        }
        // The name must be non-null, since a switch on a null String throws NullPointerException;
        // a name matching no case leaves the frame's image as the layout set it.
        switch (intent_Instrument) {

            case ("Nylon Guitar Single Note"):
                setAnimation_Image(R.drawable.nylon_guitar_single_note);
                break;

            case ("Flute Music Notification"):
                setAnimation_Image(R.drawable.flute_music_notification);
                break;

            case ("Bell Sound Delay"):
                setAnimation_Image(R.drawable.bell_sound_delay);
                break;

            case ("Futuristic Bass Hit"):
                setAnimation_Image(R.drawable.futuristic_bass_hit);
                break;

            case ("Toy Drums and Bell Ding"):
                setAnimation_Image(R.drawable.toy_drums_and_bell_ding);
                break;

            case ("Happy Guitar Chords"):
                setAnimation_Image(R.drawable.happy_guitar_chords);
                break;

            case ("Short Guitar Riff"):
                setAnimation_Image(R.drawable.short_guitar_riff);
                break;

            case ("Deep Horror Drum"):
                setAnimation_Image(R.drawable.deep_horror_drum);
                break;

            case ("Angelic Drum Roll"):
                setAnimation_Image(R.drawable.angelic_drum_roll);
                break;

            case ("Ominous Drums"):
                setAnimation_Image(R.drawable.ominous_drums);
                break;

            case ("Magic Spell Mystery Whoosh"):
                setAnimation_Image(R.drawable.magic_spell_mystery_whoosh);
                break;

            case ("Guitar Stroke Down Slow"):
                setAnimation_Image(R.drawable.guitar_stroke_down_slow);
                break;

            case ("Musical Flute Alert"):
                setAnimation_Image(R.drawable.musical_flute_alert);
                break;

            case ("Forward Single Chime"):
                setAnimation_Image(R.drawable.forward_single_chime);
                break;

            case ("Uplifting Flute"):
                setAnimation_Image(R.drawable.uplifting_flute);
                break;

            case ("Tribal Flute"):
                setAnimation_Image(R.drawable.tribal_flute);
                break;

            case ("Angelical Choir"):
                setAnimation_Image(R.drawable.angelical_choir);
                break;

            case ("Relaxing Bell Chime"):
                setAnimation_Image(R.drawable.relaxing_bell_chime);
                break;

            case ("Forward And Back Fast Scratch"):
                setAnimation_Image(R.drawable.forward_and_back_fast_scratch);
                break;

            case ("Drum Roll"):
                setAnimation_Image(R.drawable.drum_roll);
                break;

            case ("Drum Roll Swoosh"):
                setAnimation_Image(R.drawable.drum_roll_swoosh);
                break;

            case ("Musical Alert Notification"):
                setAnimation_Image(R.drawable.musical_alert_notification);
                break;

            case ("Horror Choir Transition"):
                setAnimation_Image(R.drawable.horror_choir_transition);
                break;

            case ("Uplifting Flute Notification"):
                setAnimation_Image(R.drawable.uplifting_flute_notification);
                break;

            case ("School Calling Bell"):
                setAnimation_Image(R.drawable.school_calling_bell);
                break;

            case ("Guitar Stroke Up Slow"):
                setAnimation_Image(R.drawable.guitar_stroke_up_slow);
                break;

            case ("Choir Bell Bless"):
                setAnimation_Image(R.drawable.choir_bell_bless);
                break;

            case ("Drum Hit With Eco"):
                setAnimation_Image(R.drawable.drum_hit_with_eco);
                break;

            case ("Short Guitar Strum"):
                setAnimation_Image(R.drawable.short_guitar_strum);
                break;

            case ("Choir Harp Bless"):
                setAnimation_Image(R.drawable.choir_harp_bless);
                break;

            case ("Door Bell"):
                setAnimation_Image(R.drawable.door_bell);
                break;

            case ("Bass Guitar"):
                setAnimation_Image(R.drawable.bass_guitar);
                break;

            case ("Bless Choir"):
                setAnimation_Image(R.drawable.bless_choir);
                break;

            case ("Bell Ding"):
                setAnimation_Image(R.drawable.bell_ding);
                break;

            case ("Elegant Door"):
                setAnimation_Image(R.drawable.elegant_door);
                break;

            case ("Flute Toy Whistle"):
                setAnimation_Image(R.drawable.flute_toy_whistle);
                break;

            case ("Joke Drums"):
                setAnimation_Image(R.drawable.joke_drums);
                break;

            case ("Wrong Answer Bass"):
                setAnimation_Image(R.drawable.wrong_answer_bass);
                break;

            case ("Game Flute Bonus"):
                setAnimation_Image(R.drawable.game_flute_bonus);
                break;

            case ("Pulsating Bass"):
                setAnimation_Image(R.drawable.pulsating_bass);
                break;

            case ("Church Bell Hit"):
                setAnimation_Image(R.drawable.church_bell_hit);
                break;

            case ("Cool Guitar Riff"):
                setAnimation_Image(R.drawable.cool_guitar_riff);
                break;

            case ("Bass Guitar Single Note"):
                setAnimation_Image(R.drawable.bass_guitar_single_note);
                break;

            case ("Home Ding Dong Bells"):
                setAnimation_Image(R.drawable.home_ding_dong_bells);
                break;

            case ("Page Back Chime"):
                setAnimation_Image(R.drawable.page_back_chime);
                break;

            case ("Record Small Scratch"):
                setAnimation_Image(R.drawable.record_small_scratch);
                break;

            case ("Melodic Church Bell"):
                setAnimation_Image(R.drawable.melodic_church_bell);
                break;

            case ("Record Slow Down"):
                setAnimation_Image(R.drawable.record_slow_down);
                break;

            case ("Melodic Classic Door Bell"):
                setAnimation_Image(R.drawable.melodic_classic_door_bell);
                break;

            case ("Metallic Drum Trailer Sound"):
                setAnimation_Image(R.drawable.metallic_drum_trailer_sound);
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    private void playMemberSound() {
        // A name with no case plays nothing: set_sound is not reached, so set_ring keeps its
        // earlier value and Play/Mute are not swapped. Case order does not matter, so "Angelical
        // Choir" can sit earlier here than in SetImage, but each label must match SetImage's for
        // the image and sound to agree.
        switch (intent_Instrument) {

            case "Nylon Guitar Single Note":
                set_sound(R.raw.nylon_guitar_single_note);
                break;

            case "Flute Music Notification":
                set_sound(R.raw.flute_music_notification);
                break;

            case "Bell Sound Delay":
                set_sound(R.raw.bell_sound_delay);
                break;

            case "Futuristic Bass Hit":
                set_sound(R.raw.futuristic_bass_hit);
                break;

            case "Toy Drums and Bell Ding":
                set_sound(R.raw.toy_drums_and_bell_ding);
                break;

            case "Happy Guitar Chords":
                set_sound(R.raw.happy_guitar_chords);
                break;

            case "Short Guitar Riff":
                set_sound(R.raw.short_guitar_riff);
                break;

            case "Deep Horror Drum":
                set_sound(R.raw.deep_horror_drum);
                break;

            case "Angelic Drum Roll":
                set_sound(R.raw.angelic_drum_roll);
                break;


            case "Angelical Choir":
                set_sound(R.raw.angelical_choir);
                break;

            case "Ominous Drums":
                set_sound(R.raw.ominous_drums);
                break;

            case "Magic Spell Mystery Whoosh":
                set_sound(R.raw.magic_spell_mystery_whoosh);
                break;

            case "Guitar Stroke Down Slow":
                set_sound(R.raw.guitar_stroke_down_slow);
                break;

            case "Musical Flute Alert":
                set_sound(R.raw.musical_flute_alert);
                break;

            case "Forward Single Chime":
                set_sound(R.raw.forward_single_chime);
                break;

            case "Uplifting Flute":
                set_sound(R.raw.uplifting_flute);
                break;

            case "Tribal Flute":
                set_sound(R.raw.tribal_flute);
                break;

            case "Relaxing Bell Chime":
                set_sound(R.raw.relaxing_bell_chime);
                break;

            case "Forward And Back Fast Scratch":
                set_sound(R.raw.forward_and_back_fast_scratch);
                break;

            case "Drum Roll":
                set_sound(R.raw.drum_roll);
                break;

            case "Drum Roll Swoosh":
                set_sound(R.raw.drum_roll_swoosh);
                break;

            case "Musical Alert Notification":
                set_sound(R.raw.musical_alert_notification);
                break;

            case "Horror Choir Transition":
                set_sound(R.raw.horror_choir_transition);
                break;

            case "Uplifting Flute Notification":
                set_sound(R.raw.uplifting_flute_notification);
                break;

            case "School Calling Bell":
                set_sound(R.raw.school_calling_bell);
                break;

            case "Guitar Stroke Up Slow":
                set_sound(R.raw.guitar_stroke_up_slow);
                break;

            case "Choir Bell Bless":
                set_sound(R.raw.choir_bell_bless);
                break;

            case "Drum Hit With Eco":
                set_sound(R.raw.drum_hit_with_eco);
                break;

            case "Short Guitar Strum":
                set_sound(R.raw.short_guitar_strum);
                break;

            case "Choir Harp Bless":
                set_sound(R.raw.choir_harp_bless);
                break;

            case "Door Bell":
                set_sound(R.raw.door_bell);
                break;

            case "Bass Guitar":
                set_sound(R.raw.bass_guitar);
                break;

            case "Bless Choir":
                set_sound(R.raw.bless_choir);
                break;

            case "Bell Ding":
                set_sound(R.raw.bell_ding);
                break;

            case "Elegant Door":
                set_sound(R.raw.elegant_door);
                break;

            case "Flute Toy Whistle":
                set_sound(R.raw.flute_toy_whistle);
                break;

            case "Joke Drums":
                set_sound(R.raw.joke_drums);
                break;

            case "Wrong Answer Bass":
                set_sound(R.raw.wrong_answer_bass);
                break;

            case "Game Flute Bonus":
                set_sound(R.raw.game_flute_bonus);
                break;


            case "Pulsating Bass":
                set_sound(R.raw.pulsating_bass);
                break;

            case "Church Bell Hit":
                set_sound(R.raw.church_bell_hit);
                break;

            case "Cool Guitar Riff":
                set_sound(R.raw.cool_guitar_riff);
                break;

            case "Bass Guitar Single Note":
                set_sound(R.raw.bass_guitar_single_note);
                break;

            case "Home Ding Dong Bells":
                set_sound(R.raw.home_ding_dong_bells);
                break;

            case "Page Back Chime":
                set_sound(R.raw.page_back_chime);
                break;

            case "Record Small Scratch":
                set_sound(R.raw.record_small_scratch);
                break;

            case "Melodic Church Bell":
                set_sound(R.raw.melodic_church_bell);
                break;

            case "Record Slow Down":
                set_sound(R.raw.record_slow_down);
                break;

            case "Melodic Classic Door Bell":
                set_sound(R.raw.melodic_classic_door_bell);
                break;
            case "Metallic Drum Trailer Sound":
                set_sound(R.raw.metallic_drum_trailer_sound);
                break;
        }
    }


    @SuppressLint("WrongConstant")
    private void setAsDefaultRingtoneOrNotification(int set_ring) {

        final Dialog dialog = new Dialog(this);
        // No title bar and a transparent window background, so only the ringset_dialog layout's
        // own drawing is visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.ringset_dialog);
        // Cancelable, so the back key can close the dialog without changing any setting.
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView set_ringtone = dialog.findViewById(R.id.set_ringtone);
        set_ringtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/raw/" + set_ring);
                // Writes the system default for ringtones; the notification and alarm options
                // below build the same URI and differ only in the type constant.
                RingtoneManager.setActualDefaultRingtoneUri(Instrument_View_Activity.this, RingtoneManager.TYPE_RINGTONE, uri);

                // The toast and dismiss run only if the call above returns without throwing.
                Toast.makeText(Instrument_View_Activity.this, "Set Successfully", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });

        TextView set_notification = dialog.findViewById(R.id.set_notification);
        set_notification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/raw/" + set_ring);
                // Same URI as the ringtone option, stored as the default notification sound.
                RingtoneManager.setActualDefaultRingtoneUri(Instrument_View_Activity.this, RingtoneManager.TYPE_NOTIFICATION, uri);

                Toast.makeText(Instrument_View_Activity.this, "Set Successfully", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });

        TextView set_alarm = dialog.findViewById(R.id.set_alarm);
        set_alarm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/raw/" + set_ring);
                // Same URI again, stored as the default alarm sound.
                RingtoneManager.setActualDefaultRingtoneUri(Instrument_View_Activity.this, RingtoneManager.TYPE_ALARM, uri);

                Toast.makeText(Instrument_View_Activity.this, "Set Successfully", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        // Shown only after all three listeners are attached; each listener dismisses the dialog
        // after a successful write.
        dialog.show();

    }

    /**
     * Called only from playMemberSound with a raw resource id. It hides Play, shows Mute, records
     * the id, releases the previous player, then creates and starts a looping player.
     */
    private void set_sound(int ring) {
        Play.setVisibility(View.GONE);
        Mute.setVisibility(View.VISIBLE);
        // remember the played sound so it can be set as ringtone, notification or alarm
        set_ring = ring;
        // Releasing first frees the previous player's native resources; without it the old player
        // would stay alive and could keep looping alongside the new one.
        if (mediaPlayerThis != null) {
            mediaPlayerThis.release();
        }
        // MediaPlayer.create returns an already prepared player, which is why start() can follow
        // directly; it returns null if creation fails.
        mediaPlayerThis = MediaPlayer.create(Instrument_View_Activity.this, ring);
        mediaPlayerThis.start();
        // Looping set just after start still applies, so the sound repeats until Mute, onStop,
        // onBackPressed or onDestroy stops or pauses it.
        mediaPlayerThis.setLooping(true);
    }

    /**
     * Stop, then release; stop is valid on a player onStop already stopped, and release must come
     * last because the player cannot be used afterwards.
     */
    @Override
    public void onDestroy() {
        if (mediaPlayerThis != null) {
            mediaPlayerThis.stop();
            mediaPlayerThis.setLooping(false);
            mediaPlayerThis.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Stops rather than pauses, so coming back does not resume playback; Mute stays visible,
        // and pressing Play later builds a new player through set_sound.
        super.onStop();
        if (mediaPlayerThis != null) {
            mediaPlayerThis.stop();
            mediaPlayerThis.setLooping(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Pauses instead of stopping; if the back press finishes the activity, onStop and
        // onDestroy then stop and release the player.
        if (mediaPlayerThis != null) {
            mediaPlayerThis.pause();
            mediaPlayerThis.setLooping(false);
        }
        super.onBackPressed();
        // Runs after super.onBackPressed has handled the back press, so the ad call follows the
        // request to leave this screen.
        MyApplication.Top_Show_Ads(Instrument_View_Activity.this);
    }
}
