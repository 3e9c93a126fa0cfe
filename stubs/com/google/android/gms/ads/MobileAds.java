// Stand-in for the AdMob ad service: there is no service to start.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Returns at once with both arguments unused, whereas AdMob's initialize starts SDK setup.
     */
    public static void initialize(Context context, String appId) {
    }
}
