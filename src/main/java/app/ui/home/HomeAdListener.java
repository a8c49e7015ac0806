/*
 * Receives rewarded-ad load results for the home fragment and writes them into its fields: a
 * failure clears the stored ad and sets adWatched, and a success stores the ad and attaches a
 * HomeNavigateCallback for its full-screen events.
 */
package app.ui.home;

import com.daldavan.ui.home.HomeFragment;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.internal.ads.RewardedAdImpl;

public class HomeAdListener extends RewardedAdLoadCallback {
    public final HomeFragment fragment;

    public HomeAdListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Ad failed to load.
        fragment.rewardedAd = null;
        fragment.adWatched = true;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        fragment.rewardedAd = rewardedAd;
        HomeNavigateCallback callback = new HomeNavigateCallback(this);
        ((RewardedAdImpl)fragment.rewardedAd).contentCallbacks.fullScreenContentCallback = callback;

    }
}
