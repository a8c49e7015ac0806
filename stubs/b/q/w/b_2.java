/*
 * Stand-in for androidx.navigation's ActionBarOnDestinationChangedListener: the action bar's title
 * is the destination's label; its home button is the drawer button at top-level destinations when
 * there is a drawer, the up arrow elsewhere.
 */
package b.q.w;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;

import androidx.navigation.NavController;

import b.q.j;

public class b_2 implements NavController.OnDestinationChangedListener {

    private final Activity activity;
    private final c_2 configuration;

    public b_2(Activity activity, c_2 configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void a(NavController controller, j destination, Bundle arguments) {
        ActionBar actionBar = activity.getActionBar();
        if (destination.label != null) {
            actionBar.setTitle(destination.label);
        }
        boolean topLevel = a.a.b.a.a_2.I(destination, configuration.a);
        boolean drawer = topLevel && configuration.b != null;
        actionBar.setDisplayHomeAsUpEnabled(!topLevel || drawer);
        actionBar.setHomeAsUpIndicator(drawer ? android.R.drawable.ic_menu_sort_by_size : 0);
        actionBar.setHomeActionContentDescription(drawer ? "Open navigation drawer" : "Navigate up");
    }
}
