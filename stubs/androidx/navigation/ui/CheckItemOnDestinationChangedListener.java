/*
 * Stand-in for androidx.navigation's NavigationUI destination listener: checks the navigation
 * view's item of the current destination, and removes itself once that view is gone.
 */
package androidx.navigation.ui;

import android.os.Bundle;
import android.view.Menu;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;
import java.util.Collections;

/**
 * A named public class here; the library creates this listener anonymously inside NavigationUI's
 * setup for a NavigationView.
 */
public class CheckItemOnDestinationChangedListener implements NavController.OnDestinationChangedListener {

    private final WeakReference<NavigationView> viewReference;
    private final NavController controller;

    public CheckItemOnDestinationChangedListener(WeakReference<NavigationView> viewReference, NavController controller) {
        this.viewReference = viewReference;
        this.controller = controller;
    }

    @Override
    public void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        NavigationView view = viewReference.get();
        if (view == null) {
            controller.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int index = 0; index < menu.size(); index++) {
            menu.getItem(index).setChecked(NavigationUI.matchDestinations(destination, Collections.singleton(menu.getItem(index).getItemId())));
        }
    }
}
