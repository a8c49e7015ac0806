/* Stand-in for androidx.navigation's NavDestination: one destination of a navigation graph. */
package b.q;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayDeque;

public class j {

    /** DeepLinkMatch */
    public static class a_2 {
        /** The matched arguments. */
        public Bundle c;
    }

    /** The id. */
    public int d;
    /** The parent graph. */
    public k c_4;
    public CharSequence label;
    /** The fragment class shown for this destination. */
    public String className;

    /** The ids from the root graph down to this destination. */
    public int[] i() {
        ArrayDeque<Integer> ids = new ArrayDeque<>();
        for (j destination = this; destination != null; destination = destination.c_4) {
            ids.addFirst(destination.d);
        }
        int[] result = new int[ids.size()];
        int index = 0;
        for (int id : ids) {
            result[index++] = id;
        }
        return result;
    }

    /** The display name of an id: its resource name, or the number. */
    public static String k(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return Integer.toString(id);
        }
    }

    /** The deep link that matches the request; the graphs here declare none, so none matches. */
    public a_2 l(i request) {
        return null;
    }
}
