/* Stand-in for androidx.lifecycle's ViewModelProvider.Factory. */
package b.o;

public interface b0 {

    <T extends z> T a(Class<T> modelClass);
}
