/*
 * Lists the thirty funny sounds in a two-column grid below a native ad slot. The grid is built by
 * handing the index-aligned arrays Constant.listFunnyImg and Constant.listFunnytxt to
 * FunnyAdapter. Back finishes the page directly and then calls MyApplication.Top_Show_Ads.
 */
package com.solvira.funnysound.instrument;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvira.funnysound.instrument.adapter.FunnyAdapter;

public class FunnyActivity extends AppCompatActivity {
    private RecyclerView Funny_List;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funny);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        MyApplication.Top_Ad_load(this);
        MyApplication.loadingNative(findViewById(R.id.ad_container));

        Funny_List = findViewById(R.id.funny_list);

        FunnyAdapter adapter = new FunnyAdapter(FunnyActivity.this, FunnyActivity.this,
                Constant.listFunnyImg, Constant.listFunnytxt);

        // The size is not declared fixed, and with nested scrolling off the grid does not pass its
        // scroll to a nested-scrolling parent.
        Funny_List.setHasFixedSize(false);
        Funny_List.setNestedScrollingEnabled(false);
        // Two columns, so the 30 entries fill 15 rows.
        Funny_List.setLayoutManager(new GridLayoutManager(FunnyActivity.this, 2));
        Funny_List.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        super.finish();
        MyApplication.Top_Show_Ads(this);
    }
}
