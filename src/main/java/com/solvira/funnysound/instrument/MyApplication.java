package com.solvira.funnysound.instrument;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

/**
 * The app's Application class. Its four static calls place the ads, and the ad service is not
 * part of this build: they are a plain stand-in that loads and shows no ad and lets each screen go
 * on.
 */
public class MyApplication extends Application {

    public static void Top_Ad_load(Activity activity) {
    }

    public static void Top_Show_Ads(Activity activity) {
    }

    public static void loadingNative(FrameLayout adContainer) {
    }

    public static void loadingBanner(FrameLayout adContainer) {
    }
}
