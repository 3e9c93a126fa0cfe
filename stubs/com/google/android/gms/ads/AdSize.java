// Stand-in for the AdMob ad service: the banner size that AdView takes.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Holds no width or height here, unlike AdMob's AdSize, which reports both.
     */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
