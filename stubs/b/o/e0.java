/* Stand-in for androidx.lifecycle's ViewModelProvider.OnRequeryFactory. */
package b.o;

public class e0 {

    /** onRequery: called when a stored model is handed out again. */
    public void b(z model) {
    }
}
