/*
 * Lists the fifty instrument sounds in a two-column grid under a native ad slot. It hands the
 * index-aligned arrays Constant.listInstrumentImg and Constant.listInstrumenttxt to
 * InstrumentAdapter together with this activity. Back finishes the page directly and then calls
 * MyApplication.Top_Show_Ads.
 */
package com.solvira.funnysound.instrument;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvira.funnysound.instrument.adapter.InstrumentAdapter;

public class InstrumentActivity extends AppCompatActivity {
    private RecyclerView Instrument_List;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instrument);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MyApplication.Top_Ad_load(this);
        MyApplication.loadingNative(findViewById(R.id.ad_container));

        Instrument_List = findViewById(R.id.instrument_list);

        InstrumentAdapter adapter = new InstrumentAdapter(InstrumentActivity.this,
                InstrumentActivity.this,
                Constant.listInstrumentImg,Constant.listInstrumenttxt);

        Instrument_List.setHasFixedSize(false);
        Instrument_List.setNestedScrollingEnabled(false);
        // Two columns, so the 50 entries fill 25 rows.
        Instrument_List.setLayoutManager(new GridLayoutManager(InstrumentActivity.this, 2));
        Instrument_List.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.finish();
        MyApplication.Top_Show_Ads(this);
    }
}
