/* Stand-in for androidx.navigation's NavigationUI item listener: navigates and closes the drawer. */
package androidx.navigation.ui;

import android.view.Gravity;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

public class NavigateOnItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {

    private final NavController controller;
    private final NavigationView view;

    public NavigateOnItemSelectedListener(NavController controller, NavigationView view) {
        this.controller = controller;
        this.view = view;
    }

    /** Navigates to the tapped item's destination; false when the graph has none. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (controller.mGraph.findNode(item.getItemId()) == null) {
            return false;
        }
        controller.navigate(item.getItemId());
        if (view.getParent() instanceof DrawerLayout) {
            ((DrawerLayout) view.getParent()).closeDrawer(Gravity.START);
        }
        return true;
    }
}
