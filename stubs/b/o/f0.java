/* Stand-in for androidx.lifecycle's ViewModelStore. */
package b.o;

import java.util.HashMap;

public class f0 {

    public final HashMap<String, z> a = new HashMap<>();
}
