/*
 * Shows one funny sound: its picture, its title, looping playback with play and stop buttons, and
 * a dialog that installs the sound as the default ringtone, notification or alarm tone. The title
 * arrives in the numberOfFunny extra and drives two parallel switch statements, one choosing the
 * drawable and one the raw sound. set_sound starts a looping private player and stores the raw id
 * in set_ring for the dialog. This player is separate from Constant's shared one, so click sounds
 * do not cut it off. onStop stops it and onDestroy releases it.
 */
package com.solvira.funnysound.instrument;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Funny_View_Activity extends AppCompatActivity {


    /**
     * Owned by this activity alone: null until the first set_sound call, then released and
     * replaced on each play.
     */
    MediaPlayer mediaPlayerThis;
    private boolean onPause = false;
    private TextView FunnyName;
    ImageView Funny_Frame, Play, Set, Mute;
    /**
     * set_ring holds the raw resource id last passed to set_sound; it stays 0 if no title matched.
     */
    int set_ring, from;
    String intent_Funny;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funny_view);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MyApplication.loadingNative(findViewById(R.id.ad_container));
        Funny_Frame = findViewById(R.id.img_frame_funny);
        Play = findViewById(R.id.img_play);
        Set = findViewById(R.id.img_set);
        Mute = findViewById(R.id.img_stop);
        FunnyName = findViewById(R.id.funnyname);

        // The extra must be present and must equal a title from Constant.listFunnytxt. A null
        // string makes the switch statements throw NullPointerException. An unknown title leaves
        // the layout's default image, plays nothing and keeps set_ring at 0.
        intent_Funny = getIntent().getStringExtra("numberOfFunny");
        from = getIntent().getIntExtra("from", 1);

        // Concatenating with an empty string turns a missing title into the text null here; the
        // switch below still needs a non-null value.
        FunnyName.setText("" + intent_Funny);
        SetImage(intent_Funny);
        // Playback starts as soon as the page opens. The image is set first, and set_sound
        // switches the buttons to the stop state.
        playMemberSound();


        // Play goes through playMemberSound, which builds a new player through set_sound. A
        // stopped MediaPlayer cannot start again without being prepared, so the old one is not
        // reused.
        Play.setOnClickListener(view -> playMemberSound());

        // Stop swaps the buttons back and halts playback but keeps the player object until the
        // next play or onDestroy releases it.
        Mute.setOnClickListener(view -> {
            Play.setVisibility(View.VISIBLE);
            Mute.setVisibility(View.GONE);
            if (mediaPlayerThis != null) {
                mediaPlayerThis.stop();
            }
        });
        // The dialog opens only when checkSystemWritePermission returns true. Otherwise that call
        // has already launched the settings screen, and the user taps Set again after granting.
        Set.setOnClickListener(view -> {
                    if (Constant.checkSystemWritePermission(Funny_View_Activity.this)) {
                        setAsDefaultRingtoneOrNotification(set_ring);
                    }
                }
        );

    }


    /**
     * Sets the frame's image resource; nothing is animated here.
     */
    private void setAnimation_Image(int frame_funny) {
        Funny_Frame.setImageResource(frame_funny);
    }

    /**
     * Maps a title to its drawable after stopping any running player. When called from onCreate
     * the player is still null, so the stop is skipped.
     */
    private void SetImage(String intent_Funny) {
        if (mediaPlayerThis != null) {
            mediaPlayerThis.stop();
        }
        switch (intent_Funny) {
            case "Angry Insect Buzz":
                setAnimation_Image(R.drawable.angry_insect_buzz);
                break;
            case "Animal Crying In Pain":
                setAnimation_Image(R.drawable.animal_crying_in_pain);
                break;
            case "Armhole Farting":
                setAnimation_Image(R.drawable.armhole_farting);
                break;
            case "Baby Monkey Laugh":
                setAnimation_Image(R.drawable.baby_monkey_laugh);
                break;
            // Titles and resource names differ in a few cases, such as Birthday Party Cheer here
            // and Friendly Kiss below, so the mapping cannot be derived from the title text.
            case "Birthday Party Cheer":
                setAnimation_Image(R.drawable.birthday_crowd_party_cheer);
                break;
            case "Friendly Kiss":
                setAnimation_Image(R.drawable.cartoon_friendly_kiss);
                break;
            case "Door Melodic Bell":
                setAnimation_Image(R.drawable.door_melodic_bell);
                break;
            case "Fail Blow Fart":
                setAnimation_Image(R.drawable.fail_blow_fart);
                break;
            case "Falling Male Scream":
                setAnimation_Image(R.drawable.falling_male_scream);
                break;
            case "Fast Splat":
                setAnimation_Image(R.drawable.fast_splat);
                break;
            case "Hyen Cartoon Laugh":
                setAnimation_Image(R.drawable.hyen_cartoon_laugh);
                break;
            case "Insect Buzz Laugh":
                setAnimation_Image(R.drawable.insect_buzz_laugh);
                break;
            case "Insect Complain":
                setAnimation_Image(R.drawable.insect_complain);
                break;
            case "Insect Running Fast":
                setAnimation_Image(R.drawable.insect_running_fast);
                break;
            case "Insect Scape Buzz":
                setAnimation_Image(R.drawable.insect_scape_buzz);
                break;
            case "Kids Cartoon Close Bells":
                setAnimation_Image(R.drawable.kids_cartoon_close_bells);
                break;
            case "Laughing Cartoon Creature":
                setAnimation_Image(R.drawable.laughing_cartoon_creature);
                break;
            case "Laughing Teenagers":
                setAnimation_Image(R.drawable.laughing_teenagers);
                break;
            case "Little Cat Attention Meow":
                setAnimation_Image(R.drawable.little_cat_attention_meow);
                break;
            case "Little Cat Meow":
                setAnimation_Image(R.drawable.little_cat_meow);
                break;
            case "Little Monster Laugh":
                setAnimation_Image(R.drawable.little_monster_laugh);
                break;
            case "Monkey Laugh":
                setAnimation_Image(R.drawable.monkey_laugh);
                break;
            case "Monkey Mocking & Giggling":
                setAnimation_Image(R.drawable.monkey_mocking_and_giggling);
                break;
            case "Mosquito Flying Buzz":
                setAnimation_Image(R.drawable.mosquito_flying_buzz);
                break;
            case "Old Cartoon Says Thank you":
                setAnimation_Image(R.drawable.old_cartoon_says_thank_you);
                break;
            case "Quick Splat":
                setAnimation_Image(R.drawable.quick_splat);
                break;
            case "Sad Game Over Trombone":
                setAnimation_Image(R.drawable.sad_game_over_trombone);
                break;
            case "Squirrel Laugh":
                setAnimation_Image(R.drawable.squirrel_laugh);
                break;
            case "Toy Whistle":
                setAnimation_Image(R.drawable.toy_whistle);
                break;
            case "Woman Hilarious Laughing":
                setAnimation_Image(R.drawable.woman_hilarious_laughing);
                break;
        }
    }

    /**
     * Uses the same title-to-resource mapping as SetImage but picks raw audio. Both switches must
     * list the same titles, or a picture shows with no sound or the other way round.
     */
    private void playMemberSound() {
        switch (intent_Funny) {
            case "Angry Insect Buzz":
                set_sound(R.raw.angry_insect_buzz);
                break;
            case "Animal Crying In Pain":
                set_sound(R.raw.animal_crying_in_pain);
                break;
            case "Armhole Farting":
                set_sound(R.raw.armhole_farting);
                break;
            case "Baby Monkey Laugh":
                set_sound(R.raw.baby_monkey_laugh);
                break;
            case "Birthday Party Cheer":
                set_sound(R.raw.birthday_crowd_party_cheer);
                break;
            case "Friendly Kiss":
                set_sound(R.raw.cartoon_friendly_kiss);
                break;
            case "Door Melodic Bell":
                set_sound(R.raw.door_melodic_bell);
                break;
            case "Fail Blow Fart":
                set_sound(R.raw.fail_blow_fart);
                break;
            case "Falling Male Scream":
                set_sound(R.raw.falling_male_scream);
                break;
            case "Fast Splat":
                set_sound(R.raw.fast_splat);
                break;
            case "Hyen Cartoon Laugh":
                set_sound(R.raw.hyen_cartoon_laugh);
                break;
            case "Insect Buzz Laugh":
                set_sound(R.raw.insect_buzz_laugh);
                break;
            case "Insect Complain":
                set_sound(R.raw.insect_complain);
                break;
            case "Insect Running Fast":
                set_sound(R.raw.insect_running_fast);
                break;
            case "Insect Scape Buzz":
                set_sound(R.raw.insect_scape_buzz);
                break;
            case "Kids Cartoon Close Bells":
                set_sound(R.raw.kids_cartoon_close_bells);
                break;
            case "Laughing Cartoon Creature":
                set_sound(R.raw.laughing_cartoon_creature);
                break;
            case "Laughing Teenagers":
                set_sound(R.raw.laughing_teenagers);
                break;
            case "Little Cat Attention Meow":
                set_sound(R.raw.little_cat_attention_meow);
                break;
            case "Little Cat Meow":
                set_sound(R.raw.little_cat_meow);
                break;
            case "Little Monster Laugh":
                set_sound(R.raw.little_monster_laugh);
                break;
            case "Monkey Laugh":
                set_sound(R.raw.monkey_laugh);
                break;
            case "Monkey Mocking & Giggling":
                set_sound(R.raw.monkey_mocking_and_giggling);
                break;
            case "Mosquito Flying Buzz":
                set_sound(R.raw.mosquito_flying_buzz);
                break;
            case "Old Cartoon Says Thank you":
                set_sound(R.raw.old_cartoon_says_thank_you);
                break;
            case "Quick Splat":
                set_sound(R.raw.quick_splat);
                break;
            case "Sad Game Over Trombone":
                set_sound(R.raw.sad_game_over_trombone);
                break;
            case "Squirrel Laugh":
                set_sound(R.raw.squirrel_laugh);
                break;
            case "Toy Whistle":
                set_sound(R.raw.toy_whistle);
                break;
            case "Woman Hilarious Laughing":
                set_sound(R.raw.woman_hilarious_laughing);
                break;
        }
    }

    /**
     * Builds and shows the three-choice dialog. The parameter shadows the field, and each click
     * listener captures this copy of the raw id, so a sound played after the dialog opens does not
     * change what gets installed.
     */
    private void setAsDefaultRingtoneOrNotification(int set_ring) {

        final Dialog dialog = new Dialog(this);
        // The title bar is removed before setContentView because window features must be requested
        // before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.ringset_dialog);
        dialog.setCancelable(true);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.findViewById(R.id.set_ringtone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URI is this app's android.resource address followed by /raw/ and the integer
                // id held in set_ring. All three listeners build the same URI and differ only in
                // the RingtoneManager type.
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/raw/" + set_ring);
                // setActualDefaultRingtoneUri writes to system settings, which is why the Set
                // button first required checkSystemWritePermission to pass.
                RingtoneManager.setActualDefaultRingtoneUri(Funny_View_Activity.this,
                        RingtoneManager.TYPE_RINGTONE, uri);
                Toast.makeText(Funny_View_Activity.this, "Set Successfully", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.set_notification).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/raw/" + set_ring);
                RingtoneManager.setActualDefaultRingtoneUri(Funny_View_Activity.this,
                        RingtoneManager.TYPE_NOTIFICATION, uri);
                Toast.makeText(Funny_View_Activity.this, "Set Successfully", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.set_alarm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse("android.resource://" + getPackageName() + "/raw/" + set_ring);
                RingtoneManager.setActualDefaultRingtoneUri(Funny_View_Activity.this,
                        RingtoneManager.TYPE_ALARM, uri);
                Toast.makeText(Funny_View_Activity.this, "Set Successfully", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Starts looping playback of one raw resource. The previous private player is released before
     * a new one is created, so repeated Play taps never leave two players sounding at once.
     * Example: for Toy Whistle, the old player is released, one is created for R.raw.toy_whistle,
     * set_ring takes that id, and the sound loops until Stop, onStop or onDestroy.
     */
    private void set_sound(int sound) {

        // remember the current sound so it can be set as ringtone, notification or alarm
        set_ring = sound;
        // The buttons are swapped before playback so that Stop is visible while the sound loops.
        Play.setVisibility(View.GONE);
        Mute.setVisibility(View.VISIBLE);
        if (mediaPlayerThis != null) {
            mediaPlayerThis.release();
        }
        mediaPlayerThis = MediaPlayer.create(this, sound);
        mediaPlayerThis.start();
        // Looping is enabled after start, while the player is already running; the sound then
        // repeats until something stops it.
        mediaPlayerThis.setLooping(true);

    }

    /**
     * Stops, unloops and releases the private player so its native resources are freed when the
     * page is destroyed.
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

    /**
     * The player is stopped but not released, since the activity may be shown again; release
     * happens only in set_sound or onDestroy.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mediaPlayerThis != null) {
            mediaPlayerThis.stop();
            mediaPlayerThis.setLooping(false);
        }
    }


    /**
     * Back pauses the player instead of stopping it and then runs the default handling, which
     * finishes the page; onStop and onDestroy then stop and release the player. Unlike the list
     * pages, this one calls super.onBackPressed before Top_Show_Ads.
     */
    @Override
    public void onBackPressed() {
        if (mediaPlayerThis != null) {
            mediaPlayerThis.pause();
            mediaPlayerThis.setLooping(false);
        }
        super.onBackPressed();
        MyApplication.Top_Show_Ads(this);
    }

}
