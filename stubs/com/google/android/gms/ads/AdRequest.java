// Stand-in for the AdMob ad service: a request for an ad, which AdView.loadAd takes and answers with none.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    /**
     * Only build is offered here; AdMob's Builder also takes options such as keywords first.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
