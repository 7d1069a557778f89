/*
 * Turns an array of drawable ids and a parallel caption array into RecyclerView rows, one per
 * image id. Tapping a row plays the click sound, calls MyApplication.Top_Show_Ads, and starts
 * Instrument_View_Activity. The intent carries the instrument sound name chosen from a 50-case
 * table indexed by the row position, plus a "from" extra. Both arrays are stored by reference from
 * the constructor, so the caller still owns them, and edits become visible only after the adapter
 * is notified. Constant and MyApplication provide the sound and ad behaviour, and this adapter
 * only decides when to call them.
 */
package com.solvira.funnysound.instrument.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvira.funnysound.instrument.Constant;
import com.solvira.funnysound.instrument.Instrument_View_Activity;
import com.solvira.funnysound.instrument.MyApplication;
import com.solvira.funnysound.instrument.R;

/**
 * Shows one row per entry in listInstrumentImg, each with its caption, and opens
 * Instrument_View_Activity for the tapped row. Nothing but the position ties a row to its sound
 * name. The image array, the caption array and the case table in gotoInstrumentViewActivity must
 * therefore list items in exactly the same order.
 */
public class InstrumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type codes that getItemViewType returns, and that onCreateViewHolder and onBindViewHolder
     * test to pick a layout and a bind path.
     */
    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_Ad = 0;
    /**
     * Context for Constant.playClickSound, the Intent constructor and startActivity; activity,
     * kept separately, serves LayoutInflater and the MyApplication ad calls.
     */
    private Context context;
    private Activity activity;
    /**
     * Its length is the row count, and each value is passed to setImageResource, so it must be a
     * valid drawable resource id.
     */
    private int[] listInstrumentImg;
    /**
     * Read at the same index as the image array, so it needs at least as many entries; if it is
     * shorter, binding the first uncovered row throws ArrayIndexOutOfBoundsException.
     */
    private String[] listInstrumenttxt;

    public InstrumentAdapter(Activity activity, Context context, int[] listInstrumentImg, String[] listInstrumenttxt) {
        this.context = context;
        this.activity = activity;
        this.listInstrumentImg = listInstrumentImg;
        this.listInstrumenttxt = listInstrumenttxt;


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // For the item type, instrument_list is inflated with parent for layout params but not
        // attached, because RecyclerView adds the view itself.
        if (viewType == VIEW_TYPE_ITEM) {
            View itemView = LayoutInflater.from(activity).inflate(R.layout.instrument_list, parent, false);
            return new ViewHolder(itemView);
        } else if (viewType == VIEW_TYPE_Ad) {
            View itemView = LayoutInflater.from(activity).inflate(R.layout.top_native_layout, parent, false);
            return new AdOption(itemView);
        } else {
            MyApplication.Top_Ad_load(activity);

        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        // Branches on the holder's view type, so the cast only runs on holders that
        // onCreateViewHolder created as ViewHolder.
        if (holder.getItemViewType() == VIEW_TYPE_ITEM) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // Position selects the matching image and caption; for example, position 2 binds
            // listInstrumentImg[2] and listInstrumenttxt[2].
            int imgId = listInstrumentImg[position];
            String imgTxt = listInstrumenttxt[position];

            viewHolder.Instrument_img.setImageResource(imgId);
            viewHolder.Instrument_txt.setText(imgTxt);


            // Binding sets a new listener each time, replacing the one a recycled holder carried,
            // so the lambda's captured position is the row just bound.
            viewHolder.Instrument_item.setOnClickListener(v -> {

                // Order on tap: play the click sound, ask MyApplication to show an ad, then open
                // the detail screen for this position.
                Constant.playClickSound(context);
                MyApplication.Top_Show_Ads(activity);
                gotoInstrumentViewActivity(position);

            });
        } else if (holder.getItemViewType() == VIEW_TYPE_Ad) {

            LayoutInflater inflater = activity.getLayoutInflater();
            View nativeAdLayout = inflater.inflate(R.layout.top_native_layout, null, true);
            FrameLayout frameLayout = nativeAdLayout.findViewById(R.id.ad_container);

            MyApplication.loadingNative(frameLayout);

        }
    }

    @Override
    public int getItemCount() {
        // Only the image array's length counts here; the caption array is never checked against
        // it.
        return listInstrumentImg.length;
    }

    @Override
    public int getItemViewType(int position) {

        // Returns the item type for every position except one equal to listInstrumentImg.length.
        if (listInstrumentImg.length != position) {
            return VIEW_TYPE_ITEM;
        } else {
            return VIEW_TYPE_Ad;

        }
    }

    /**
     * Translates the row index into the "numberOfInstrument" string that Instrument_View_Activity
     * receives. Indices 0 to 49 each have a case; for example, index 0 gives "Angelic Drum Roll"
     * and index 49 gives "Wrong Answer Bass". An index outside that range matches no case, so the
     * intent is still sent, with no "numberOfInstrument" extra. Rows beyond 49 therefore need a
     * new case here, in the same order as the two arrays.
     */
    private void gotoInstrumentViewActivity(int index) {
        Intent intent = new Intent(context, Instrument_View_Activity.class);
        switch (index) {
            case 0:
                intent.putExtra("numberOfInstrument", "Angelic Drum Roll");
                break;
            case 1:
                intent.putExtra("numberOfInstrument", "Angelical Choir");
                break;
            case 2:
                intent.putExtra("numberOfInstrument", "Bass Guitar");
                break;
            case 3:
                intent.putExtra("numberOfInstrument", "Bass Guitar Single Note");
                break;
            case 4:
                intent.putExtra("numberOfInstrument", "Bell Ding");
                break;
            case 5:
                intent.putExtra("numberOfInstrument", "Bell Sound Delay");
                break;
            case 6:
                intent.putExtra("numberOfInstrument", "Bless Choir");
                break;
            case 7:
                intent.putExtra("numberOfInstrument", "Choir Bell Bless");
                break;
            case 8:
                intent.putExtra("numberOfInstrument", "Choir Harp Bless");
                break;
            case 9:
                intent.putExtra("numberOfInstrument", "Church Bell Hit");
                break;
            case 10:
                intent.putExtra("numberOfInstrument", "Cool Guitar Riff");
                break;
            case 11:
                intent.putExtra("numberOfInstrument", "Deep Horror Drum");
                break;
            case 12:
                intent.putExtra("numberOfInstrument", "Door Bell");
                break;
            case 13:
                intent.putExtra("numberOfInstrument", "Drum Hit With Eco");
                break;
            case 14:
                intent.putExtra("numberOfInstrument", "Drum Roll");
                break;
            case 15:
                intent.putExtra("numberOfInstrument", "Drum Roll Swoosh");
                break;
            case 16:
                intent.putExtra("numberOfInstrument", "Elegant Door");
                break;
            case 17:
                intent.putExtra("numberOfInstrument", "Flute Music Notification");
                break;
            case 18:
                intent.putExtra("numberOfInstrument", "Flute Toy Whistle");
                break;
            case 19:
                intent.putExtra("numberOfInstrument", "Forward And Back Fast Scratch");
                break;
            case 20:
                intent.putExtra("numberOfInstrument", "Forward Single Chime");
                break;
            case 21:
                intent.putExtra("numberOfInstrument", "Futuristic Bass Hit");
                break;
            case 22:
                intent.putExtra("numberOfInstrument", "Game Flute Bonus");
                break;
            case 23:
                intent.putExtra("numberOfInstrument", "Guitar Stroke Down Slow");
                break;
            case 24:
                intent.putExtra("numberOfInstrument", "Guitar Stroke Up Slow");
                break;
            case 25:
                intent.putExtra("numberOfInstrument", "Happy Guitar Chords");
                break;
            case 26:
                intent.putExtra("numberOfInstrument", "Home Ding Dong Bells");
                break;
            case 27:
                intent.putExtra("numberOfInstrument", "Horror Choir Transition");
                break;
            case 28:
                intent.putExtra("numberOfInstrument", "Joke Drums");
                break;
            case 29:
                intent.putExtra("numberOfInstrument", "Magic Spell Mystery Whoosh");
                break;
            case 30:
                intent.putExtra("numberOfInstrument", "Melodic Church Bell");
                break;
            case 31:
                intent.putExtra("numberOfInstrument", "Melodic Classic Door Bell");
                break;
            case 32:
                intent.putExtra("numberOfInstrument", "Metallic Drum Trailer Sound");
                break;
            case 33:
                intent.putExtra("numberOfInstrument", "Musical Alert Notification");
                break;
            case 34:
                intent.putExtra("numberOfInstrument", "Musical Flute Alert");
                break;
            case 35:
                intent.putExtra("numberOfInstrument", "Nylon Guitar Single Note");
                break;
            case 36:
                intent.putExtra("numberOfInstrument", "Ominous Drums");
                break;
            case 37:
                intent.putExtra("numberOfInstrument", "Page Back Chime");
                break;
            case 38:
                intent.putExtra("numberOfInstrument", "Pulsating Bass");
                break;
            case 39:
                intent.putExtra("numberOfInstrument", "Record Slow Down");
                break;
            case 40:
                intent.putExtra("numberOfInstrument", "Record Small Scratch");
                break;
            case 41:
                intent.putExtra("numberOfInstrument", "Relaxing Bell Chime");
                break; 
            case 42:
                intent.putExtra("numberOfInstrument", "School Calling Bell");
                break;
            case 43:
                intent.putExtra("numberOfInstrument", "Short Guitar Riff");
                break;
            case 44:
                intent.putExtra("numberOfInstrument", "Short Guitar Strum");
                break;
            case 45:
                intent.putExtra("numberOfInstrument", "Toy Drums and Bell Ding");
                break;
            case 46:
                intent.putExtra("numberOfInstrument", "Tribal Flute");
                break;
            case 47:
                intent.putExtra("numberOfInstrument", "Uplifting Flute");
                break;
            case 48:
                intent.putExtra("numberOfInstrument", "Uplifting Flute Notification");
                break;
            case 49:
                intent.putExtra("numberOfInstrument", "Wrong Answer Bass");
                break;
        }
        // Set once after the switch, so "from" is 1 for every index, including one that matched no
        // case.
        intent.putExtra("from", 1);
        // The intent has no FLAG_ACTIVITY_NEW_TASK, which Android requires for a launch from a
        // non-Activity context, so the context passed in must belong to an Activity.
        context.startActivity(intent);
    }


    /**
     * Static holder that resolves the row's image, caption and clickable container once per
     * inflated view, so binding does no view lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        public ImageView Instrument_img;
        public TextView Instrument_txt;

        public RelativeLayout Instrument_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The ids must exist in R.layout.instrument_list; a missing one leaves its field null,
            // and the bind then fails with NullPointerException.
            Instrument_img = itemView.findViewById(R.id.instrument_image);
            Instrument_txt = itemView.findViewById(R.id.instrument_name);

            // The view with id instrument_item must be a RelativeLayout, or this assignment throws
            // ClassCastException; it is the view that receives the tap listener.
            Instrument_item = itemView.findViewById(R.id.instrument_item);

        }
    }

    /**
     * Non-static holder, so each instance keeps a reference to the enclosing adapter; it keeps the
     * ad_container FrameLayout from a top_native_layout row.
     */
    public class AdOption extends RecyclerView.ViewHolder {


        public FrameLayout adContainer;

        public AdOption(@NonNull View itemView) {
            super(itemView);

            // If top_native_layout has no ad_container view, adContainer stays null.
            adContainer = itemView.findViewById(R.id.ad_container);

        }
    }
}
