/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: AdListener. */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
