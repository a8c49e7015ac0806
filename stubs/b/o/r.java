/* Stand-in for androidx.lifecycle's Observer. */
package b.o;

public interface r {

    void a(Object value);
}
