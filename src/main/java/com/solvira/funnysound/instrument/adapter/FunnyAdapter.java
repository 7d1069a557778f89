/*
 * Binds parallel arrays of drawable ids and captions to RecyclerView rows, one row per image id. A
 * tap plays the click sound, calls MyApplication.Top_Show_Ads, and then starts
 * Funny_View_Activity. The intent carries a sound name taken from a fixed table keyed by the row
 * index. The constructor keeps references to the caller's arrays without copying them, so later
 * changes to those arrays show up in the list only after the adapter is told to refresh.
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
import com.solvira.funnysound.instrument.Funny_View_Activity;
import com.solvira.funnysound.instrument.MyApplication;
import com.solvira.funnysound.instrument.R;

/**
 * Shows one row per entry in listFunnyImg, each with its caption, and opens Funny_View_Activity
 * for the tapped row. Rows are identified only by position, so both arrays and the name table in
 * gotoFunnyViewActivity must share one ordering.
 */
public class FunnyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * onCreateViewHolder and onBindViewHolder compare against these codes, and getItemViewType
     * chooses which one each position gets.
     */
    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_Ad = 0;
    /**
     * Used for the click sound, for building the Intent, and for startActivity; the activity field
     * below handles inflation and the MyApplication ad calls.
     */
    private Context context;
    private Activity activity;
    /**
     * Its length alone sets getItemCount, and each entry goes to setImageResource, so every value
     * must be a drawable resource id.
     */
    private int[] listFunnyImg;
    /**
     * Must hold at least listFunnyImg.length entries; a shorter array makes onBindViewHolder throw
     * ArrayIndexOutOfBoundsException on the first missing position.
     */
    private String[] listFunnytxt;

    public FunnyAdapter(Activity activity, Context context, int[] listFunnyImg, String[] listFunnytxt) {
        this.context = context;
        this.activity = activity;
        this.listFunnyImg = listFunnyImg;
        this.listFunnytxt = listFunnytxt;


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent with attachToRoot false: parent supplies the layout
        // params, and RecyclerView attaches the view itself.
        if (viewType == VIEW_TYPE_ITEM) {
            View itemView = LayoutInflater.from(activity).inflate(R.layout.funny_list, parent, false);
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

        // Branches on the holder's own type, so the cast below matches the ViewHolder that
        // onCreateViewHolder built for VIEW_TYPE_ITEM.
        if (holder.getItemViewType() == VIEW_TYPE_ITEM) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The same position indexes both arrays; for example, position 3 shows listFunnyImg[3]
            // with the caption listFunnytxt[3].
            int imgId = listFunnyImg[position];
            String imgTxt = listFunnytxt[position];

            viewHolder.Funny_img.setImageResource(imgId);
            viewHolder.Funny_txt.setText(imgTxt);


            // Set again on every bind, replacing the listener a recycled holder had, so a tap uses
            // the position from this bind.
            viewHolder.Funny_item.setOnClickListener(v -> {

                // Runs in a fixed order: click sound, then the ad call, then the activity launch.
                Constant.playClickSound(context);
                MyApplication.Top_Show_Ads(activity);
                gotoFunnyViewActivity(position);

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
        return listFunnyImg.length;
    }

    @Override
    public int getItemViewType(int position) {

        // Any position other than listFunnyImg.length gets the item type.
        if (listFunnyImg.length != position) {
            return VIEW_TYPE_ITEM;
        } else {
            return VIEW_TYPE_Ad;

        }
    }

    /**
     * Maps index 0 to 29 onto a name under the "numberOfFunny" extra; for example, index 4 gives
     * "Birthday Party Cheer". Any other index matches no case, so the intent leaves without that
     * extra.
     */
    private void gotoFunnyViewActivity(int index) {
        Intent intent = new Intent(context, Funny_View_Activity.class);
        switch (index) {
            case 0:
                intent.putExtra("numberOfFunny", "Angry Insect Buzz");
                break;
            case 1:
                intent.putExtra("numberOfFunny", "Animal Crying In Pain");
                break;
            case 2:
                intent.putExtra("numberOfFunny", "Armhole Farting");
                break;
            case 3:
                intent.putExtra("numberOfFunny", "Baby Monkey Laugh");
                break;
            case 4:
                intent.putExtra("numberOfFunny", "Birthday Party Cheer");
                break;
            case 5:
                intent.putExtra("numberOfFunny", "Friendly Kiss");
                break;
            case 6:
                intent.putExtra("numberOfFunny", "Door Melodic Bell");
                break;
            case 7:
                intent.putExtra("numberOfFunny", "Fail Blow Fart");
                break;
            case 8:
                intent.putExtra("numberOfFunny", "Falling Male Scream");
                break;
            case 9:
                intent.putExtra("numberOfFunny", "Fast Splat");
                break;
            case 10:
                intent.putExtra("numberOfFunny", "Hyen Cartoon Laugh");
                break;
            case 11:
                intent.putExtra("numberOfFunny", "Insect Buzz Laugh");
                break;
            case 12:
                intent.putExtra("numberOfFunny", "Insect Complain");
                break;
            case 13:
                intent.putExtra("numberOfFunny", "Insect Running Fast");
                break;
            case 14:
                intent.putExtra("numberOfFunny", "Insect Scape Buzz");
                break;
            case 15:
                intent.putExtra("numberOfFunny", "Kids Cartoon Close Bells");
                break;
            case 16:
                intent.putExtra("numberOfFunny", "Laughing Cartoon Creature");
                break;
            case 17:
                intent.putExtra("numberOfFunny", "Laughing Teenagers");
                break;
            case 18:
                intent.putExtra("numberOfFunny", "Little Cat Attention Meow");
                break;
            case 19:
                intent.putExtra("numberOfFunny", "Little Cat Meow");
                break;
            case 20:
                intent.putExtra("numberOfFunny", "Little Monster Laugh");
                break;
            case 21:
                intent.putExtra("numberOfFunny", "Monkey Laugh");
                break;
            case 22:
                intent.putExtra("numberOfFunny", "Monkey Mocking & Giggling");
                break;
            case 23:
                intent.putExtra("numberOfFunny", "Mosquito Flying Buzz");
                break;
            case 24:
                intent.putExtra("numberOfFunny", "Old Cartoon Says Thank you");
                break;
            case 25:
                intent.putExtra("numberOfFunny", "Quick Splat");
                break;
            case 26:
                intent.putExtra("numberOfFunny", "Sad Game Over Trombone");
                break;
            case 27:
                intent.putExtra("numberOfFunny", "Squirrel Laugh");
                break;
            case 28:
                intent.putExtra("numberOfFunny", "Toy Whistle");
                break;
            case 29:
                intent.putExtra("numberOfFunny", "Woman Hilarious Laughing");
                break;
        }
        // Added after the switch, so every launch carries "from" = 1, whichever case matched.
        intent.putExtra("from", 1);
        // No FLAG_ACTIVITY_NEW_TASK is set, which Android requires when launching from a
        // non-Activity context, so context has to be an Activity context.
        context.startActivity(intent);
    }


    /**
     * Looks up the three child views once per inflated row, so each bind only sets values on them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        public ImageView Funny_img;
        public TextView Funny_txt;

        public RelativeLayout Funny_item;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // These ids must exist in R.layout.funny_list; if one is missing, its field stays null
            // and onBindViewHolder throws NullPointerException.
            Funny_img = itemView.findViewById(R.id.funny_image);
            Funny_txt = itemView.findViewById(R.id.funny_name);

            // The view with id funny_item takes the tap, and it must be a RelativeLayout, or this
            // assignment throws ClassCastException.
            Funny_item = itemView.findViewById(R.id.funny_item);

        }
    }

    /**
     * Inner class, so each instance keeps a reference to its adapter; it holds the ad_container
     * frame found in a top_native_layout row.
     */
    public class AdOption extends RecyclerView.ViewHolder {


        public FrameLayout adContainer;

        public AdOption(@NonNull View itemView) {
            super(itemView);

            adContainer = itemView.findViewById(R.id.ad_container);

        }
    }
}
