/* Stand-in for androidx.navigation's Navigation helper. */
package androidx.navigation;

import android.app.Activity;
import android.view.View;

public class Navigation {

    /** The NavController of that view; throws when it has none. */
    public static NavController findNavController(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null || !(view.getTag() instanceof NavController)) {
            throw new IllegalStateException("View " + viewId + " does not have a NavController set");
        }
        return (NavController) view.getTag();
    }
}
