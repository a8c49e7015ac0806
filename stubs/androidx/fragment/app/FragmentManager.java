/*
 * Stand-in for androidx.fragment's FragmentManager, one per activity, on the framework's
 * android.app.FragmentManager. mBackStack holds the back-stack entries that its transactions added.
 */
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentManager {

    public static final int POP_BACK_STACK_INCLUSIVE = 1;

    public ArrayList<BackStackRecord> mBackStack = new ArrayList<>();
    final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** Pops the top back-stack entry, the one use the app makes (no name, inclusive). */
    public void popBackStack(String name, int flags) {
        if (!mBackStack.isEmpty()) {
            mBackStack.remove(mBackStack.size() - 1);
            manager.popBackStack();
        }
    }
}
