/*
 * Stand-in for androidx.appcompat's ToolbarActionBar: makes the toolbar the activity's action bar
 * (Activity.setActionBar), showing the title and the options menu.
 */
package b.b.k;

import android.app.Activity;
import android.view.Window;
import android.widget.Toolbar;

public class r extends a_2 {

    /** The window callback that serves the toolbar's menu. */
    public Window.Callback c;

    public r(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        Activity activity = (Activity) callback;
        activity.setActionBar(toolbar);
        toolbar.setTitle(title);
        c = activity.getWindow().getCallback();
    }
}
