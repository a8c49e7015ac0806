/* Stand-in for androidx.fragment's BackStackRecord: a transaction of one manager. */
package androidx.fragment.app;

public class BackStackRecord extends FragmentTransaction {

    final FragmentManager manager;

    public BackStackRecord(FragmentManager manager) {
        super(manager.manager.beginTransaction());
        this.manager = manager;
    }

    @Override
    public int commit() {
        // Added when commit is called, whereas androidx adds the entry when the transaction
        // executes.
        if (addToBackStack) {
            manager.mBackStack.add(this);
        }
        return transaction.commit();
    }
}
