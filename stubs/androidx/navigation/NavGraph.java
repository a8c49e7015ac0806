/* Stand-in for androidx.navigation's NavGraph: a destination holding other destinations. */
package androidx.navigation;

import java.util.ArrayList;
import java.util.Iterator;

public class NavGraph extends NavDestination {

    /** Iterates the graph's own children. */
    public static class NodeIterator implements Iterator<NavDestination> {
        private final Iterator<NavDestination> children;

        public NodeIterator(NavGraph graph) {
            children = graph.nodes.iterator();
        }

        @Override
        public boolean hasNext() {
            return children.hasNext();
        }

        @Override
        public NavDestination next() {
            return children.next();
        }
    }

    public int mStartDestId;
    public final ArrayList<NavDestination> nodes = new ArrayList<>();

    /** The destination with that id in this graph or a nested one, or null. */
    public NavDestination findNode(int id) {
        for (NavDestination node : nodes) {
            NavDestination found = node.mId == id ? node : node instanceof NavGraph ? ((NavGraph) node).findNode(id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
