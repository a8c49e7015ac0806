/* Stand-in for androidx.navigation's NavDestination: one destination of a navigation graph. */
package androidx.navigation;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayDeque;

public class NavDestination {

    public static class DeepLinkMatch {
        public Bundle mMatchingArgs;
    }

    public int mId;
    public NavGraph mParent;
    public CharSequence label;
    /** The fragment class shown for this destination. */
    public String className;

    /** The ids from the root graph down to this destination. */
    public int[] buildDeepLinkIds() {
        ArrayDeque<Integer> ids = new ArrayDeque<>();
        for (NavDestination destination = this; destination != null; destination = destination.mParent) {
            ids.addFirst(destination.mId);
        }
        int[] result = new int[ids.size()];
        int index = 0;
        for (int id : ids) {
            result[index++] = id;
        }
        return result;
    }

    /** The display name of an id: its resource name, or the number. */
    public static String getDisplayName(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }

    /** The deep link that matches the request; the graphs here declare none, so none matches. */
    public DeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
        return null;
    }
}
