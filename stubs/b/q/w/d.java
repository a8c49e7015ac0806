/* Stand-in for androidx.navigation's NavigationUI item listener: navigates and closes the drawer. */
package b.q.w;

import android.view.Gravity;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;

import com.google.android.material.navigation.NavigationView;

public class d implements NavigationView.a_2 {

    private final NavController controller;
    private final NavigationView view;

    public d(NavController controller, NavigationView view) {
        this.controller = controller;
        this.view = view;
    }

    /** Navigates to the tapped item's destination; false when the graph has none. */
    @Override
    public boolean a(MenuItem item) {
        if (controller.d.findNode(item.getItemId()) == null) {
            return false;
        }
        controller.navigate(item.getItemId());
        if (view.getParent() instanceof DrawerLayout) {
            ((DrawerLayout) view.getParent()).c(Gravity.START);
        }
        return true;
    }
}
