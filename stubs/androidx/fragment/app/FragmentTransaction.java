/* Stand-in for androidx.fragment's FragmentTransaction, recording into a framework transaction. */
package androidx.fragment.app;

public abstract class FragmentTransaction {

    /** Adds the fragment on top in the container. */
    public static final int OP_ADD = 1;
    /** Replaces the fragments in the container. */
    public static final int OP_REPLACE = 2;

    final android.app.FragmentTransaction transaction;
    boolean addToBackStack;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction doAddOp(int containerViewId, Fragment fragment, String tag, int op) {
        if (op == OP_REPLACE) {
            transaction.replace(containerViewId, fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        addToBackStack = true;
        transaction.addToBackStack(name);
        return this;
    }

    public abstract int commit();
}
