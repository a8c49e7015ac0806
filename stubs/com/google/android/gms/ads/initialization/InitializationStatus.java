/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: InitializationStatus. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
