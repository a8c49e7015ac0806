/*
 * Base for the screen tests. Before each test it starts MainActivity through Robolectric and idles
 * the main looper. Its helpers click views, read the page on top, read started intents and open
 * drawer items. The helpers that click idle the looper afterward, so the fragment transactions a
 * click posts have run before the asserts.
 */
package com.daldavan;

import android.app.Fragment;
import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.daldavan.ui.home.HomeFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Starts MainActivity as the app does and drives it the way a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    protected MainActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.setupActivity(MainActivity.class);
        // setupActivity takes the activity through create, start and resume, and idling then runs
        // the work that was posted, such as the NavController's first fragment transaction.
        idle();
    }

    protected static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The page on top of nav_host_fragment: the last one added, else the graph's destination. */
    protected Fragment top() {
        Fragment top = activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // When the container holds a NavHostFragment, the page is looked up in its child manager
        // under the same id. Otherwise the fragment in the container is the page.
        return top instanceof NavHostFragment
                ? top.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment) : top;
    }

    protected HomeFragment home() {
        return (HomeFragment) top();
    }

    protected Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected void openFromDrawer(int itemId) {
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        // Drawer children are matched to menu items by index, so this expects the nav view's
        // children to line up with its menu items.
        for (int index = 0; index < drawer.getMenu().size(); index++) {
            if (drawer.getMenu().getItem(index).getItemId() == itemId) {
                drawer.getChildAt(index).performClick();
            }
        }
        idle();
    }

    protected boolean drawerOpen() {
        // The stub DrawerLayout sets the drawer child to GONE while it is closed, so visibility
        // stands for open.
        return activity.findViewById(R.id.nav_view).getVisibility() == View.VISIBLE;
    }
}
