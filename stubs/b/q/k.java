/* Stand-in for androidx.navigation's NavGraph: a destination holding other destinations. */
package b.q;

import java.util.ArrayList;
import java.util.Iterator;

public class k extends j {

    /** Iterates the graph's own children. */
    public static class a implements Iterator<j> {
        private final Iterator<j> children;

        public a(k graph) {
            children = graph.nodes.iterator();
        }

        @Override
        public boolean hasNext() {
            return children.hasNext();
        }

        @Override
        public j next() {
            return children.next();
        }
    }

    /** The start destination's id. */
    public int k;
    public final ArrayList<j> nodes = new ArrayList<>();

    /** The destination with that id in this graph or a nested one, or null. */
    public j findNode(int id) {
        for (j node : nodes) {
            j found = node.d == id ? node : node instanceof k ? ((k) node).findNode(id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
