// Stand-in for the IronSource ad SDK, which no registry here serves. It holds only the members
// that StartActivity calls, and init starts no ad service: no ad is ever shown.
package com.ironsource.mediationsdk;

import android.app.Activity;

public class IronSource {

    public enum AD_UNIT {
        INTERSTITIAL
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }
}
