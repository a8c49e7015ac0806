/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: OnUserEarnedRewardListener. */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {

    void onUserEarnedReward(RewardItem reward);
}
