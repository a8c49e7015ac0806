/*
 * Reacts to a rewarded ad's full-screen events, and only dismissal does anything. On dismissal it
 * asks HomeFragment to load the next ad, closes the fragment's video-ad dialog, and pushes a new
 * VideoFragment over the navigation host with a back-stack transaction.
 */
package app.ui.home;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.pages.VideoFragment;

import com.daldavan.R;
import com.daldavan.ui.home.HomeFragment;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class HomeNavigateCallback extends FullScreenContentCallback {
    public final HomeAdListener owner;

    /**
     * owner gives access to the fragment whose dialog and activity are used in onAdDismissedFullScreenContent().
     */
    public HomeNavigateCallback(HomeAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {

    }

    @Override
    public void onAdShowedFullScreenContent() {

    }

    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAdDismissedFullScreenContent() {
        HomeFragment.loadAd(owner.fragment);
        owner.fragment.videoAdDialog.dismiss();
        Fragment videoFragment = new VideoFragment();

        // requireActivity throws if the fragment is no longer attached to an activity when the ad
        // closes.
        FragmentManager fragmentManager = owner.fragment.requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = new BackStackRecord(fragmentManager);
        // OP_ADD puts the video page on top of the current content without removing it, and the
        // back-stack entry lets Back take it off again.
        fragmentTransaction.doAddOp(R.id.nav_host_fragment, videoFragment, videoFragment.mTag, FragmentTransaction.OP_ADD);

        fragmentTransaction.addToBackStack(null);
        // Commit is asynchronous, so the page appears after this callback returns.
        fragmentTransaction.commit();
    }
}
