/*
 * A plain stand-in for the Google Mobile Ads SDK, not an ad network: the loaded RewardedAd. Showing
 * it shows no real ad: it reports the reward, then the ad shown and dismissed to the callback held
 * in contentCallbacks.fullScreenContentCallback.
 */
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class RewardedAdImpl extends RewardedAd {

    public static class ContentCallbacks {
        public FullScreenContentCallback fullScreenContentCallback;
    }

    public final ContentCallbacks contentCallbacks = new ContentCallbacks();

    @Override
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        rewardListener.onUserEarnedReward(new RewardItem());
        FullScreenContentCallback callback = contentCallbacks.fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
