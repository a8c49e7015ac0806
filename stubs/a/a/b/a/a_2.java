/* Stand-in for androidx.navigation's Navigation and NavigationUI helpers. */
package a.a.b.a;

import android.app.Activity;
import android.view.View;

import androidx.navigation.NavController;

import b.q.j;

import java.util.Set;

public class a_2 {

    /** The NavController of that view (findNavController); throws when it has none. */
    public static NavController s(Activity activity, int viewId) {
        View view = activity.findViewById(viewId);
        if (view == null || !(view.getTag() instanceof NavController)) {
            throw new IllegalStateException("View " + viewId + " does not have a NavController set");
        }
        return (NavController) view.getTag();
    }

    /** True when the destination or one of its parents is in the set. */
    public static boolean I(j destination, Set<Integer> ids) {
        for (j current = destination; current != null; current = current.c_4) {
            if (ids.contains(current.d)) {
                return true;
            }
        }
        return false;
    }
}
