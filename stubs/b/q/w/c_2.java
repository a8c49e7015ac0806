/* Stand-in for androidx.navigation's AppBarConfiguration. */
package b.q.w;

import java.util.HashSet;
import java.util.Set;

public class c_2 {

    /** Builder */
    public static class b_2 {
        public Set<Integer> a = new HashSet<>();
        public b.k.b.e b;

        public b_2(int... topLevelDestinationIds) {
            for (int id : topLevelDestinationIds) {
                a.add(id);
            }
        }
    }

    /** OnNavigateUpListener: the fallback when up is not handled. */
    public interface c_3 {
        boolean a();
    }

    /** The top-level destination ids. */
    public final Set<Integer> a;
    public final b.k.b.e b;
    public final c_3 c;

    public c_2(Set<Integer> topLevelDestinationIds, b.k.b.e openable, c_3 fallback, Object unused) {
        a = topLevelDestinationIds;
        b = openable;
        c = fallback;
    }
}
