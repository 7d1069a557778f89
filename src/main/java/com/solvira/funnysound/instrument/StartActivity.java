/*
 * Runs the start screen. On creation it goes fullscreen, initializes IronSource for interstitials,
 * calls MyApplication.Top_Ad_load, and fills ad_container through MyApplication.loadingNative.
 * Tapping Start plays a click sound, shows a progress dialog, then opens CategoryActivity and
 * calls Top_Show_Ads. Back press shows an exit dialog with its own native ad slot instead of
 * closing the screen.
 */
package com.solvira.funnysound.instrument;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

public class StartActivity extends AppCompatActivity {
    ImageView Start;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        IronSource.init(this, getString(R.string.ironsource_interstitial), IronSource.AD_UNIT.INTERSTITIAL);
        MyApplication.Top_Ad_load(this);
        MyApplication.loadingNative(findViewById(R.id.ad_container));

        Start = findViewById(R.id.start_btn);
        Start.setOnClickListener(v -> {
            Constant.playClickSound(this);
            ProgressDialog dialog = new ProgressDialog(this);
            dialog.setMessage("please wait...");
            dialog.setCancelable(false);
            dialog.show();
            // The 3500 ms wait keeps the progress dialog up before moving on; the dialog can't be
            // cancelled, so Start can't be tapped again before the category screen opens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // CategoryActivity is started before the dialog is dismissed and before
                    // Top_Show_Ads runs, so the ad call comes after the next screen has been
                    // launched.
                    Intent intent = new Intent(StartActivity.this, CategoryActivity.class);
                    startActivity(intent);
                    dialog.dismiss();
                    MyApplication.Top_Show_Ads(StartActivity.this);
                }
            }, 3500);
        });
    }

    /**
     * super.onBackPressed() is never called, so back alone never closes this screen; only the
     * dialog's confirm button does.
     */
    @Override
    public void onBackPressed() {
        final Dialog exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.exit_dialog);
        exitDialog.setCancelable(true);
        // A transparent window background lets the exit_dialog layout's own shape show instead of
        // the default dialog frame.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // This lookup goes through the dialog, not the activity, and only works after
        // setContentView has inflated exit_dialog.
        FrameLayout frameLayout = exitDialog.findViewById(R.id.ad_container1);
        MyApplication.loadingNative(frameLayout);

        TextView yes = exitDialog.findViewById(R.id.tv_dialog_review_us_confirm);
        yes.setOnClickListener(v -> {
            // On API 19 and up, finishAffinity() also finishes the activities below this one in
            // the task that share its affinity.
            finish();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                finishAffinity();
            }
            exitDialog.dismiss();
        });

        TextView no = exitDialog.findViewById(R.id.tv_dialog_review_us_cancel);
        no.setOnClickListener(v -> {
            // Cancel shows the top ad and keeps this activity open.
            MyApplication.Top_Show_Ads(this);
            exitDialog.dismiss();
        });
        exitDialog.show();
    }
}
