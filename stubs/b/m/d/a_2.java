/* Stand-in for androidx.fragment's BackStackRecord: a transaction of one manager. */
package b.m.d;

public class a_2 extends k0 {

    final c0 manager;

    public a_2(c0 manager) {
        super(manager.manager.beginTransaction());
        this.manager = manager;
    }

    @Override
    public int d() {
        if (addToBackStack) {
            manager.d.add(this);
        }
        return transaction.commit();
    }
}
