/* Stand-in for androidx.appcompat's ActionBar. */
package b.b.k;

public abstract class a_2 {

    /** onDestroy: called before this bar is replaced. */
    public void i() {
    }
}
