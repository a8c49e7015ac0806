/*
 * Checks MainActivity's shell under Robolectric: the title, the drawer, the pages each drawer item
 * brings up, and the two back-press paths. The drawer counts as open while nav_view is visible,
 * which is how the stub DrawerLayout shows it. Back shows an exit dialog when nothing is stacked,
 * and an alert with positive, negative and neutral buttons when pages are. The last test navigates
 * the NavController directly and reads the text each destination shows.
 */
package com.daldavan;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;

import app.ui.pages.AboutUsFragment;
import app.ui.pages.ContactUsFragment;
import app.ui.pages.PolicyFragment;
import app.ui.pages.ShopOnAmazonFragment;
import app.ui.pages.ShopOnAppFragment;
import app.ui.pages.VideoFragment;

import com.daldavan.ui.home.HomeFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends ScreenTest {

    @Test
    public void startsWithToolbarClosedDrawerHomeAndBanners() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(Arrays.asList("Market Lane", "Home").contains(String.valueOf(toolbar.getTitle())));
        // The stub ToolbarActionBar makes the toolbar the framework action bar, so both must show
        // the same title.
        assertEquals(toolbar.getTitle(), activity.getActionBar().getTitle());
        assertFalse(drawerOpen());
        assertTrue(top() instanceof HomeFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView2).getVisibility());
    }

    @Test
    public void eachDrawerItemReplacesThePageAndClosesTheDrawer() {
        Class<?>[] pages = {HomeFragment.class, ShopOnAppFragment.class, ShopOnAmazonFragment.class,
                VideoFragment.class, PolicyFragment.class, AboutUsFragment.class, ContactUsFragment.class};
        ViewGroup drawer = activity.findViewById(R.id.nav_view);
        // nav_view holds one child per drawer item, in the order of pages, so a child's index and
        // its page's index line up.
        assertEquals(pages.length, drawer.getChildCount());
        for (int index = 0; index < pages.length; index++) {
            ((androidx.drawerlayout.widget.DrawerLayout) activity.findViewById(R.id.drawer_layout)).open();
            drawer.getChildAt(index).performClick();
            idle();
            assertSame(pages[index], top().getClass());
            // Each item adds one entry to the stub back stack, so after the item at index 2 the
            // stack holds three.
            assertEquals(index + 1, activity.getSupportFragmentManager().mBackStack.size());
            // The framework manager's fragment count stays at two every round, so an item replaces
            // the page rather than adding another.
            assertEquals(2, activity.getFragmentManager().getFragments().size());
            assertFalse(drawerOpen());
        }
    }

    @Test
    public void toolbarDrawerButtonOpensTheDrawer() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The drawer button is found by its type rather than by an id, so every ImageButton child
        // of the toolbar is clicked.
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            if (toolbar.getChildAt(index) instanceof ImageButton) {
                toolbar.getChildAt(index).performClick();
            }
        }
        assertTrue(drawerOpen());
    }

    @Test
    public void backWithNothingStackedAsksToExit() {
        // The second press below reuses the Dialog read here, so the app is expected to show that
        // same dialog again.
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        exit.findViewById(R.id.exit).performClick();
        assertFalse(exit.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backWithPagesStackedPopsOnePageOrQuits() {
        // The card page is stacked first and the about page on top of it, so one pop leaves the
        // card page and one back-stack entry.
        click(R.id.container_application_form);
        click(R.id.container_benefits);
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to back?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(top() instanceof ShopOnAppFragment);
        assertEquals(1, activity.getSupportFragmentManager().mBackStack.size());

        activity.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Negative only dismisses the alert, and the page stays as it is.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(top() instanceof ShopOnAppFragment);

        activity.onBackPressed();
        // Neutral finishes the activity instead of popping a page.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void galleryAndSlideshowShowTheirViewModelsText() {
        // Gallery and slideshow are not among the seven drawer items, so the test navigates the
        // controller directly.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.nav_gallery);
        idle();
        assertEquals("This is gallery fragment", ((TextView) activity.findViewById(R.id.text_gallery)).getText().toString());
        // The action bar title is expected to follow the current destination.
        assertEquals("Gallery", activity.getActionBar().getTitle());
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.nav_slideshow);
        idle();
        assertEquals("This is slideshow fragment", ((TextView) activity.findViewById(R.id.text_slideshow)).getText().toString());
    }
}
