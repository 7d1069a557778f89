/*
 * Checks the two sound grids and the player helpers in Constant. For each grid, checkGrid opens
 * the screen and checks for a two-column layout whose item count matches the name list. It then
 * binds each position itself and taps it, expecting the click sound and the start of the sound
 * screen with that tile's name as an extra. The third test calls Constant.Sound and
 * Constant.stop_sound directly and reads the static Constant.mediaPlayer between the calls.
 */
package com.solvira.funnysound.instrument;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SoundGridTest {

    @Test
    public void funnyGridShowsThirtyTilesThatOpenTheirSound() {
        // The tile's name travels to the sound screen in the numberOfFunny extra, and
        // SoundScreenTest opens that screen with the same key.
        checkGrid(FunnyActivity.class, R.id.funny_list, R.id.funny_item, R.id.funny_image, R.id.funny_name,
                Constant.listFunnyImg, Constant.listFunnytxt, Funny_View_Activity.class, "numberOfFunny");
    }

    @Test
    public void instrumentGridShowsFiftyTilesThatOpenTheirSound() {
        checkGrid(InstrumentActivity.class, R.id.instrument_list, R.id.instrument_item, R.id.instrument_image,
                R.id.instrument_name, Constant.listInstrumentImg, Constant.listInstrumenttxt,
                Instrument_View_Activity.class, "numberOfInstrument");
    }

    @Test
    public void soundReleasesTheEarlierPlayerAndStopSoundStopsThePlayingOne() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Context context = RuntimeEnvironment.getApplication();
        Constant.Sound(context, R.raw.bell_ding);
        MediaPlayer first = Constant.mediaPlayer;
        // A second Sound call must release the first player, leaving it in END, so the earlier
        // player is not left holding its sound.
        Constant.Sound(context, R.raw.door_bell);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        MediaPlayer playing = Constant.mediaPlayer;
        // stop_sound stops the current player in place instead of replacing it: the same object
        // stays in Constant.mediaPlayer and ends in STOPPED, not END.
        Constant.stop_sound(context, R.raw.door_bell);
        assertSame(playing, Constant.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(playing).getState());
    }

    /** Binds every tile as the grid does, taps it, and checks the sound screen it opens. */
    private void checkGrid(Class<? extends AppCompatActivity> grid, int listId, int itemId, int imageId, int nameId,
                           int[] images, String[] names, Class<?> soundScreen, String extra) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        AppCompatActivity activity = Robolectric.buildActivity(grid).setup().get();
        RecyclerView list = activity.findViewById(listId);
        RecyclerView.Adapter adapter = list.getAdapter();
        // The cast also fails the test if the screen uses some layout manager other than a grid.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(names.length, adapter.getItemCount());
        // This reads a child the RecyclerView itself laid out during setup(), while the loop below
        // binds positions by hand, including any the list did not lay out.
        assertEquals(names[1], ((TextView) list.getChildAt(1).findViewById(nameId)).getText().toString());

        for (int i = 0; i < names.length; i++) {
            // Creating and binding a holder by hand reaches every position, not just those that
            // fit in the test window.
            RecyclerView.ViewHolder tile = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(tile, i);
            TextView name = tile.itemView.findViewById(nameId);
            ImageView image = tile.itemView.findViewById(imageId);
            assertEquals(names[i], name.getText().toString());
            // getCreatedFromResId reports the drawable resource the image was loaded from, so each
            // tile must pair images[i] with names[i].
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());

            // findViewById on itemView returns itemView itself when the ids match, so the
            // clickable view may be the tile root or a child of it.
            tile.itemView.findViewById(itemId).performClick();
            assertEquals(R.raw.click_sound, shadowOf(Constant.mediaPlayer).getSourceResId());
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the start caused by its own tap.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(soundScreen.getName(), opened.getComponent().getClassName());
            assertEquals(names[i], opened.getStringExtra(extra));
        }

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
