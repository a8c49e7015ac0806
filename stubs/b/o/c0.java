/* Stand-in for androidx.lifecycle's ViewModelProvider.KeyedFactory. */
package b.o;

public abstract class c0 extends e0 implements b0 {

    public abstract <T extends z> T c(String key, Class<T> modelClass);
}
