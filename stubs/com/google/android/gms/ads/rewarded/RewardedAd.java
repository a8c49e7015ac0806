/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: RewardedAd, loaded while the device is online. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.internal.ads.RewardedAdImpl;

public abstract class RewardedAd {

    /** Loads on the main thread: online, the callback gets an ad; offline, a network error. */
    public static void load(final Context context, String adUnitId, AdRequest request, final RewardedAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (MobileAds.online(context)) {
                    callback.onAdLoaded(new RewardedAdImpl());
                } else {
                    callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NETWORK_ERROR, "No network connection"));
                }
            }
        });
    }

    public abstract void show(Activity activity, OnUserEarnedRewardListener rewardListener);
}
