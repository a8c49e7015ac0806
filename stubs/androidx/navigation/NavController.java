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

import b.q.j;
import b.q.k;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class NavController {

    public interface OnDestinationChangedListener {
        void a(NavController controller, j destination, Bundle arguments);
    }

    public Context a;
    public Activity b_4;
    /** The graph. */
    public k d;
    private final FragmentManager fragments;
    private final int containerId;
    private final ArrayDeque<j> backStack = new ArrayDeque<>();
    private final ArrayList<OnDestinationChangedListener> listeners = new ArrayList<>();

    public NavController(Activity activity, FragmentManager fragments, int containerId, k graph) {
        a = activity;
        b_4 = activity;
        this.fragments = fragments;
        this.containerId = containerId;
        d = graph;
        navigate(graph.k);
    }

    /** Adds a destination-changed listener and tells it the current destination. */
    public void a(OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            listener.a(this, d(), null);
        }
    }

    public void removeOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    /** The current destination. */
    public j d() {
        return backStack.peekLast();
    }

    /** How many destinations the back stack holds. */
    public int e() {
        return backStack.size();
    }

    /** Navigates up: pops the current destination; false when there is nothing to pop. */
    public boolean h() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.removeLast();
        show();
        return true;
    }

    public void navigate(int id) {
        j destination = d.findNode(id);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination " + j.k(a, id) + " is unknown to this NavController");
        }
        backStack.addLast(destination);
        show();
    }

    private void show() {
        j destination = d();
        fragments.beginTransaction()
                .replace(containerId, Fragment.instantiate(a, destination.className))
                .commit();
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.a(this, destination, null);
        }
    }
}
