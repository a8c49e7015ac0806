/*
 * Stand-in for androidx.navigation's ActionBarOnDestinationChangedListener: the action bar's title
 * is the destination's label; its home button is the drawer button at top-level destinations when
 * there is a drawer, the up arrow elsewhere.
 */
package androidx.navigation.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public class ActionBarOnDestinationChangedListener implements NavController.OnDestinationChangedListener {

    private final Activity activity;
    private final AppBarConfiguration configuration;

    public ActionBarOnDestinationChangedListener(Activity activity, AppBarConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        ActionBar actionBar = activity.getActionBar();
        if (destination.label != null) {
            actionBar.setTitle(destination.label);
        }
        boolean topLevel = NavigationUI.matchDestinations(destination, configuration.mTopLevelDestinations);
        boolean drawer = topLevel && configuration.mOpenableLayout != null;
        actionBar.setDisplayHomeAsUpEnabled(!topLevel || drawer);
        actionBar.setHomeAsUpIndicator(drawer ? android.R.drawable.ic_menu_sort_by_size : 0);
        actionBar.setHomeActionContentDescription(drawer ? "Open navigation drawer" : "Navigate up");
    }
}
