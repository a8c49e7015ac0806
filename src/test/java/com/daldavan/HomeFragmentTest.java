/*
 * Drives the home page's cards through ScreenTest. Three cards each add a page fragment, and the
 * fourth card goes through a rewarded-ad dialog before it shows VideoFragment. The video tests
 * reach into HomeFragment's fields (rewardedAd, adRequest, adWatched, videoAdDialog and its two
 * cards) to set up a missing ad or to read the dialog. They simulate being offline by changing the
 * shadowed ConnectivityManager's active network.
 */
package com.daldavan;

import android.content.Context;
import android.net.ConnectivityManager;

import app.ui.pages.AboutUsFragment;
import app.ui.pages.ShopOnAmazonFragment;
import app.ui.pages.ShopOnAppFragment;
import app.ui.pages.VideoFragment;

import com.daldavan.ui.home.HomeFragment;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeFragmentTest extends ScreenTest {

    @Test
    public void shopOnAppCardAddsItsPage() {
        click(R.id.container_application_form);
        assertTrue(top() instanceof ShopOnAppFragment);
        // One entry in the stub FragmentManager's mBackStack means the card's transaction was
        // added to the back stack.
        assertEquals(1, activity.getSupportFragmentManager().mBackStack.size());
    }

    @Test
    public void shopOnAmazonCardAddsItsPage() {
        click(R.id.container_gst_registration);
        assertTrue(top() instanceof ShopOnAmazonFragment);
    }

    @Test
    public void aboutUsCardAddsItsPage() {
        click(R.id.container_benefits);
        assertTrue(top() instanceof AboutUsFragment);
    }

    @Test
    public void videoCardShowsTheAdDialogAndWatchingOpensTheVideo() {
        HomeFragment home = home();
        assertNotNull(home.rewardedAd);
        // Kept so the end of the test can check that watching the ad leaves a different AdRequest
        // in the field.
        AdRequest request = home.adRequest;
        click(R.id.container_convert_u2u);
        assertTrue(home.videoAdDialog.isShowing());

        home.watchAdCard.performClick();
        // Runs the work the watch card posted, including the fragment transaction, before the
        // dialog and the top page are checked.
        idle();
        assertFalse(home.videoAdDialog.isShowing());
        assertTrue(top() instanceof VideoFragment);
        assertNotSame(request, home.adRequest);
    }

    @Test
    public void watchBeforeTheAdLoadedSaysSoAndCancelCloses() {
        HomeFragment home = home();
        // With no ad loaded, the watch card is expected only to show a toast and to leave the
        // dialog open.
        home.rewardedAd = null;
        click(R.id.container_convert_u2u);
        home.watchAdCard.performClick();
        assertEquals("Ad is loading ...", ShadowToast.getTextOfLatestToast());
        assertTrue(home.videoAdDialog.isShowing());
        home.cancelAdCard.performClick();
        assertFalse(home.videoAdDialog.isShowing());
    }

    @Test
    public void offlineTheVideoCardAsksForAConnection() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how this test makes the page see no connection, and the dialog
        // then never opens.
        shadowOf(manager).setActiveNetworkInfo(null);
        click(R.id.container_convert_u2u);
        assertEquals("Check you Internet Connection", ShadowToast.getTextOfLatestToast());
        assertFalse(home().videoAdDialog.isShowing());
    }

    @Test
    public void aFailedAdLoadLetsTheVideoCardOpenTheVideo() {
        HomeFragment home = home();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so that the same connection can be restored after the failed load.
        android.net.NetworkInfo network = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        // loadAd is static and takes the fragment. Run offline with the looper idled, it ends with
        // no ad and with adWatched set, and the video card then opens VideoFragment without the
        // dialog.
        HomeFragment.loadAd(home);
        idle();
        assertNull(home.rewardedAd);
        assertTrue(home.adWatched);

        shadowOf(manager).setActiveNetworkInfo(network);
        click(R.id.container_convert_u2u);
        assertFalse(home.videoAdDialog.isShowing());
        assertTrue(top() instanceof VideoFragment);
    }
}
