/* Stand-in for androidx.fragment's FragmentTransaction, recording into a framework transaction. */
package b.m.d;

import android.app.FragmentTransaction;

public abstract class k0 {

    final FragmentTransaction transaction;
    boolean addToBackStack;

    k0(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Op 1 adds the fragment on top in the container; op 2 replaces the fragments there. */
    public k0 e(int containerViewId, m fragment, String tag, int op) {
        if (op == 2) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
        return this;
    }

    public k0 c(String name) {
        addToBackStack = true;
        transaction.addToBackStack(name);
        return this;
    }

    /** commit */
    public abstract int d();
}
