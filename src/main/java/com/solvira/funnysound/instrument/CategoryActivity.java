/*
 * Shows the category menu: a full-screen page with ad slots and two tiles that open either the
 * funny-sound list or the instrument-sound list. Each tile plays the shared click sound through
 * Constant, starts its list activity and then calls MyApplication.Top_Show_Ads. Pressing back
 * finishes the page and makes the same call.
 */
package com.solvira.funnysound.instrument;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class CategoryActivity extends AppCompatActivity {

    RelativeLayout Funny,Instrument;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MyApplication.Top_Ad_load(this);
        MyApplication.loadingBanner(findViewById(R.id.adview_container));
        MyApplication.loadingNative(findViewById(R.id.ad_container));


        Funny = findViewById(R.id.funny_cat);
        Instrument = findViewById(R.id.instrument_cat);


        // The order is click sound first, then navigation, then the ad call. The Instrument tile
        // below keeps the same order and differs only in its target activity.
        Funny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.playClickSound(CategoryActivity.this);
                Intent i = new Intent(CategoryActivity.this, FunnyActivity.class);
                startActivity(i);
                MyApplication.Top_Show_Ads(CategoryActivity.this);

            }
        });
        Instrument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.playClickSound(CategoryActivity.this);
                Intent i = new Intent(CategoryActivity.this, InstrumentActivity.class);
                startActivity(i);
                MyApplication.Top_Show_Ads(CategoryActivity.this);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // finish is called directly instead of super.onBackPressed, and Top_Show_Ads still
        // receives this activity while it is finishing.
        super.finish();
        MyApplication.Top_Show_Ads(this);
    }
}
