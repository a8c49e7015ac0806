/*
 * Stand-in for androidx.appcompat's ToolbarActionBar: makes the toolbar the activity's action bar
 * (Activity.setActionBar), showing the title and the options menu.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.view.Window;
import android.widget.Toolbar;

public class ToolbarActionBar extends ActionBar {

    /** The window callback that serves the toolbar's menu. */
    public Window.Callback mWindowCallback;

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        Activity activity = (Activity) callback;
        activity.setActionBar(toolbar);
        toolbar.setTitle(title);
        mWindowCallback = activity.getWindow().getCallback();
    }
}
