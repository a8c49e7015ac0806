/* Stand-in for androidx.fragment's FragmentTransaction, recording into a framework transaction. */
package b.m.d;

import android.app.FragmentTransaction;

public abstract class k0 {

    final FragmentTransaction transaction;
    boolean addToBackStack;

    k0(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Op 1, the one the app uses, adds the fragment on top in the container. */
    public k0 e(int containerViewId, m fragment, String tag, int op) {
        transaction.add(containerViewId, fragment, tag);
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
