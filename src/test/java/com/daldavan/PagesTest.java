/*
 * Checks what the pages behind the home cards and drawer items do when they are tapped. List rows
 * start VIEW intents with distinct links, and three pages carry a view that leads to
 * ShopOnAppFragment. The contact page's two cards start external intents, the video page loads an
 * embedded player into its WebView, and the two shop activities host their page fragments. Started
 * intents are read one at a time from the shadow activity through nextStarted, so each click is
 * paired with one read.
 */
package com.daldavan;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import app.ui.pages.ShopOnAmazonFragment;
import app.ui.pages.ShopOnAppFragment;

import com.daldavan.ui.Fragments.ECom_Amazon;
import com.daldavan.ui.Fragments.ShopOnApp;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PagesTest extends ScreenTest {

    /** Taps every row of the page on top and returns the distinct VIEW links they start. */
    private Set<String> tapRows(int rows) {
        // The list is found as the parent of view one, so each page tested here must contain a
        // view with that id.
        ViewGroup list = (ViewGroup) top().getView().findViewById(R.id.one).getParent();
        assertEquals(rows, list.getChildCount());
        Set<String> links = new HashSet<>();
        for (int index = 0; index < rows; index++) {
            list.getChildAt(index).performClick();
            // One intent is read per tap. A row that starts nothing gives null here, and the
            // getAction call then fails the test.
            Intent intent = nextStarted();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // The links are collected in a set, so two rows that share a link make the size
            // smaller than the row count the callers compare it with.
            links.add(intent.getDataString());
        }
        return links;
    }

    @Test
    public void eachShopOnAppRowOpensItsOwnLink() {
        click(R.id.container_application_form);
        // 18 rows giving 18 distinct links means that no two rows share a link.
        Set<String> links = tapRows(18);
        assertEquals(18, links.size());
        assertTrue(links.contains("https://myshopprime.com/shopify/3zxu9hy/store/2641"));
        assertTrue(links.contains("https://myshopprime.com/shopify/3zxu9hy/list/baby-kids-girls-clothing-tops-tees"));
    }

    @Test
    public void eachShopOnAmazonRowOpensItsOwnLink() {
        click(R.id.container_gst_registration);
        Set<String> links = tapRows(4);
        assertEquals(4, links.size());
        assertTrue(links.contains("https://amzn.to/2SQsQb8"));
    }

    @Test
    public void aboutPolicyAndVideoPagesOpenShopOnApp() {
        for (int item : new int[] {R.id.aboutUs, R.id.returnShipping, R.id.YTVideoShoppingGuide}) {
            openFromDrawer(item);
            // Each of the three pages has a view with the aboutUs id that leads to the shop page,
            // and the drawer reopens the next page each round.
            top().getView().findViewById(R.id.aboutUs).performClick();
            idle();
            assertTrue(top() instanceof ShopOnAppFragment);
        }
    }

    @Test
    public void contactCardsOpenFacebookAndInstagramWithABrowserFallback() {
        openFromDrawer(R.id.contactUs);
        top().getView().findViewById(R.id.facebook).performClick();
        assertEquals("https://www.facebook.com/examplestore", nextStarted().getDataString());

        top().getView().findViewById(R.id.instagram).performClick();
        // The second card first targets the app's package. With checkActivities off, nothing
        // checks that any activity resolves the intent.
        assertEquals("com.instagram.android", nextStarted().getPackage());

        // From here on, an intent that no activity resolves throws ActivityNotFoundException, so
        // only the browser entry registered for the web link can take an intent.
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplestore/")), browser);
        top().getView().findViewById(R.id.instagram).performClick();
        Intent fallback = nextStarted();
        // The fallback carries no package and the web link, and that is the intent the registered
        // browser entry resolves.
        assertNull(fallback.getPackage());
        assertEquals("https://www.instagram.com/examplestore/", fallback.getDataString());
    }

    @Test
    public void videoPageLoadsThePlayerWithJavaScript() {
        openFromDrawer(R.id.YTVideoShoppingGuide);
        WebView webView = top().getView().findViewById(R.id.webview);
        // The page hands HTML containing an iframe to loadData, and the shadow WebView keeps the
        // last data that was passed.
        assertTrue(shadowOf(webView).getLastLoadData().data.contains("<iframe src=\"https://player.vimeo.com/video/826156812"));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(webView.getWebChromeClient());
    }

    @Test
    public void shopActivitiesOpenTheirScreens() {
        // Each shop activity must hold its page fragment in the container with id page, and a row
        // view from that page's layout must be present.
        Activity shopOnApp = Robolectric.setupActivity(ShopOnApp.class);
        assertTrue(shopOnApp.getFragmentManager().findFragmentById(R.id.page) instanceof ShopOnAppFragment);
        assertNotNull(shopOnApp.findViewById(R.id.eightteen));
        Activity amazon = Robolectric.setupActivity(ECom_Amazon.class);
        assertTrue(amazon.getFragmentManager().findFragmentById(R.id.page) instanceof ShopOnAmazonFragment);
        assertNotNull(amazon.findViewById(R.id.four));
    }
}
