/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: AdRequest. */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
    }

    public AdRequest(Builder builder) {
    }
}
