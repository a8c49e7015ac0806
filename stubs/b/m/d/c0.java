/*
 * Stand-in for androidx.fragment's FragmentManager, one per activity, on the framework's
 * android.app.FragmentManager. d holds the back-stack entries that its transactions added.
 */
package b.m.d;

import android.app.FragmentManager;

import java.util.ArrayList;

public class c0 {

    public ArrayList<a_2> d = new ArrayList<>();
    final FragmentManager manager;

    public c0(FragmentManager manager) {
        this.manager = manager;
    }

    /** Pops the top back-stack entry, the one use the app makes (V(null, 1)). */
    public void V(String name, int flags) {
        if (!d.isEmpty()) {
            d.remove(d.size() - 1);
            manager.popBackStack();
        }
    }
}
