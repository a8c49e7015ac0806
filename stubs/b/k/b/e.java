/* Stand-in for androidx.customview's Openable. */
package b.k.b;

public interface e {

    /** open */
    void a();
}
