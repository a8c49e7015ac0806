/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: RewardItem. */
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
