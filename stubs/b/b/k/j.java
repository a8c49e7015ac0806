/* Stand-in for androidx.appcompat's AppCompatDelegateImpl. */
package b.b.k;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public class j {

    /** The host activity. */
    public Object d;
    /** The current action bar. */
    public a_2 i_3;
    public MenuInflater j_3;
    public CharSequence k;
    public Window.Callback g_2;
    public Window f_2;

    public j(Activity activity) {
        d = activity;
        f_2 = activity.getWindow();
        g_2 = f_2.getCallback();
        k = activity.getTitle();
    }

    /** Sets up the window decor; a window with its own action bar gets the decor's bar. */
    public void G() {
        f_2.getDecorView();
        if (i_3 == null && f_2.hasFeature(Window.FEATURE_ACTION_BAR)) {
            i_3 = new u();
        }
    }

    /** invalidateOptionsMenu */
    public void g() {
        ((Activity) d).invalidateOptionsMenu();
    }
}
