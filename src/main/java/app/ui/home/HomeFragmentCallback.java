/*
 * Implements the earned-reward listener for rewarded ads; the constructor takes the home fragment
 * without storing it, and the reward callback does nothing.
 */
package app.ui.home;

import com.daldavan.ui.home.HomeFragment;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class HomeFragmentCallback implements OnUserEarnedRewardListener {
    public HomeFragmentCallback(HomeFragment fragment) {
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
    }
}
