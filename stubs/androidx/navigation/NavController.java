/*
 * Stand-in for androidx.navigation's NavController: keeps the stack of destinations of one graph
 * and shows the current one's fragment in the nav host's container.
 */
package androidx.navigation;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class NavController {

    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    public Context mContext;
    public Activity mActivity;
    public NavGraph mGraph;
    private final FragmentManager fragments;
    private final int containerId;
    private final ArrayDeque<NavDestination> backStack = new ArrayDeque<>();
    private final ArrayList<OnDestinationChangedListener> listeners = new ArrayList<>();

    public NavController(Activity activity, FragmentManager fragments, int containerId, NavGraph graph) {
        mContext = activity;
        mActivity = activity;
        this.fragments = fragments;
        this.containerId = containerId;
        mGraph = graph;
        navigate(graph.mStartDestId);
    }

    /** Adds a destination-changed listener and tells it the current destination. */
    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            listener.onDestinationChanged(this, getCurrentDestination(), null);
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    /** The current destination. */
    public NavDestination getCurrentDestination() {
        return backStack.peekLast();
    }

    /** How many destinations the back stack holds. */
    public int getDestinationCountOnBackStack() {
        return backStack.size();
    }

    /** Pops the current destination; false when there is nothing to pop. */
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.removeLast();
        show();
        return true;
    }

    public void navigate(int id) {
        NavDestination destination = mGraph.findNode(id);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + NavDestination.getDisplayName(mContext, id) + " is unknown to this NavController");
        }
        backStack.addLast(destination);
        show();
    }

    private void show() {
        NavDestination destination = getCurrentDestination();
        // Each show commits a new fragment without a fragment back-stack entry, so a pop shows a
        // fresh instance, whereas androidx's FragmentNavigator stacks each navigation and a pop
        // brings back the earlier fragment.
        fragments.beginTransaction()
                .replace(containerId, Fragment.instantiate(mContext, destination.className))
                .commit();
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, destination, null);
        }
    }
}
