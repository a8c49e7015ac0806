/* Stand-in for androidx.navigation's NavigationUI helpers. */
package androidx.navigation.ui;

import androidx.navigation.NavDestination;

import java.util.Set;

public class NavigationUI {

    /** True when the destination or one of its parents is in the set. */
    public static boolean matchDestinations(NavDestination destination, Set<Integer> ids) {
        for (NavDestination current = destination; current != null; current = current.mParent) {
            if (ids.contains(current.mId)) {
                return true;
            }
        }
        return false;
    }
}
