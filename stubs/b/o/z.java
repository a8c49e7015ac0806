/* Stand-in for androidx.lifecycle's ViewModel. */
package b.o;

public abstract class z {

    /** onCleared: called when the store replaces this model. */
    public void a() {
    }
}
