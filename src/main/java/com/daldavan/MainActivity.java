/*
 * Hosts the drawer-based main screen. onCreate installs the toolbar as the action bar by working
 * the AppCompat delegate's fields directly, starts mobile ads, wires the NavController to the
 * toolbar and drawer, builds the exit and video-ad dialogs, and loads two banner ads. Drawer picks
 * skip the NavController: they replace the page in nav_host_fragment through a back-stack
 * transaction and record an address in currentUrl. Back either shows the exit dialog or asks
 * before clearing the whole fragment back stack. Up navigation runs NavigationUI-style logic
 * inline: it opens the drawer at top-level pages, pops the controller stack, or relaunches the
 * task at the parent destination.
 */
package com.daldavan;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.TaskStackBuilder;
import androidx.customview.widget.Openable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.ui.ActionBarOnDestinationChangedListener;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.CheckItemOnDestinationChangedListener;
import androidx.navigation.ui.NavigateOnItemSelectedListener;
import androidx.navigation.ui.NavigationUI;

import app.ui.pages.AboutUsFragment;
import app.ui.pages.ContactUsFragment;
import app.ui.pages.PolicyFragment;
import app.ui.pages.ShopOnAmazonFragment;
import app.ui.pages.ShopOnAppFragment;
import app.ui.pages.VideoFragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.daldavan.ui.home.HomeFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Set;

public class MainActivity extends AppCompatActivity {

    /**
     * Built in onCreate from the three top-level ids and the drawer; onSupportNavigateUp reads its
     * openable layout, its top-level set and its fallback listener.
     */
    public AppBarConfiguration appBarConfiguration;
    /**
     * Looked up inside videoAdDialog's layout, not the activity's; its click listener is set in
     * onCreate.
     */
    public CardView watchAdButton;
    public CardView videoCancelButton;
    /**
     * Created in onCreate with the video-ad layout; its cancel card only dismisses it.
     */
    public Dialog videoAdDialog;
    /**
     * Both banners are loaded once in onCreate, and each one is made visible by its own listener.
     */
    public AdView bannerAdView1;
    public AdView bannerAdView2;
    /**
     * Written by the drawer listener with a page marker or address. It starts empty and is never
     * reset, which decides whether an unmatched drawer item returns false.
     */
    public String currentUrl = "";
    public CardView exitButton, exitCancelButton;
    /**
     * Shown by onBackPressed when the fragment back stack is empty; its exit card finishes the
     * activity.
     */
    public Dialog exitDialog;

    @Override
    public void onBackPressed() {
        // Reads the fragment manager's back-stack list field directly; a null list counts as zero
        // entries.
        ArrayList<BackStackRecord> backStack = getSupportFragmentManager().mBackStack;
        int count = backStack != null ? backStack.size() : 0;

        // With no entries left, the exit dialog decides whether to finish.
        if (count == 0) {
            exitDialog.show();
        } else {
            // With entries, a confirm dialog offers Back, which clears every entry, Quit, which
            // finishes, or Cancel, which has a null listener and only closes the dialog.
            new AlertDialog.Builder(this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setMessage("Are you sure you want to back?")
                    .setPositiveButton("Back", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, not just
                            // the top one; for example, after three drawer picks, Back returns to
                            // the page that was there before all three.
                            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        }
                    }).setNeutralButton("Quit", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            })
                    .setNegativeButton("Cancel", null)
                    .show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Use the toolbar as the action bar
        AppCompatDelegateImpl delegate = getDelegate();
        // Installs the toolbar through the delegate's fields the way setSupportActionBar does; it
        // runs only when the delegate's host is an Activity.
        if (delegate.mHost instanceof Activity) {
            // Creating the decor action bar first lets the check below detect a theme that already
            // supplies one.
            delegate.initWindowDecorActionBar();
            ActionBar actionBar = delegate.mActionBar;
            // A window-decor action bar and a toolbar can't both act as the action bar, so a theme
            // that supplies one is rejected.
            if (actionBar instanceof WindowDecorActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // Clearing the cached inflater makes the next getMenuInflater call create a fresh one
            // for the new bar.
            delegate.mMenuInflater = null;
            if (actionBar != null) {
                // The previous action bar is released before it is replaced.
                actionBar.onDestroy();
            }
            Window window;
            Window.Callback callback;
            if (toolbar != null) {
                Object host = delegate.mHost;
                // The title comes from the host activity when possible, else from the delegate's
                // stored title; the new bar wraps the delegate's window callback.
                ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.mTitle, delegate.mAppCompatWindowCallback);
                delegate.mActionBar = toolbarActionBar;
                window = delegate.mWindow;
                // The toolbar bar's own window callback is installed, so window menu events reach
                // it.
                callback = toolbarActionBar.mWindowCallback;
            } else {
                // Without a toolbar the action bar is dropped and the window gets back the
                // delegate's own callback.
                delegate.mActionBar = null;
                window = delegate.mWindow;
                callback = delegate.mAppCompatWindowCallback;
            }
            window.setCallback(callback);
            // Rebuilds the options menu for whichever action bar is now active.
            delegate.invalidateOptionsMenu();
        }

        // Set after the toolbar bar exists, so the title shows on it.
        setTitle("Market Lane");

        // The initialization result is ignored; the banner loads below are issued without waiting
        // for it.
        MobileAds.initialize(MainActivity.this, new OnInitializationCompleteListener()
        {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus)
            {

            }
        });

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration.Builder builder = new AppBarConfiguration.Builder(
                R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow);
        // The drawer set here becomes appBarConfiguration.mOpenableLayout, which onSupportNavigateUp() uses at top-level
        // destinations.
        builder.mOpenableLayout = drawer;
        appBarConfiguration = new AppBarConfiguration(builder.mTopLevelDestinations, drawer, null, null);
        // Finding the controller needs the nav host view, so this must come after setContentView.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // On each destination change, updates the action bar title and shows the drawer icon at
        // top-level ids or the up arrow elsewhere.
        navController.addOnDestinationChangedListener(new ActionBarOnDestinationChangedListener(this, appBarConfiguration));

        // Routes drawer taps through the controller; the manual-transaction listener set at the
        // end of onCreate takes its place, since the view holds one listener.
        navigationView.setNavigationItemSelectedListener(new NavigateOnItemSelectedListener(navController, navigationView));

        // A weak reference keeps the controller's listener from holding the drawer view alive.
        final WeakReference<NavigationView> weakReference = new WeakReference<>(navigationView);
        // Checks the drawer item that matches each new destination.
        navController.addOnDestinationChangedListener(new CheckItemOnDestinationChangedListener(weakReference, navController));

        RequestConfiguration.Builder configBuilder = new RequestConfiguration.Builder();
        // Marks this device id as a test device in the configuration that every later ad request
        // uses.
        configBuilder.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        MobileAds.setRequestConfiguration(new RequestConfiguration(configBuilder));

        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_exit);
        // The exit dialog's two cards are looked up in the dialog's own content, so this must
        // follow setContentView on the dialog.
        exitButton = exitDialog.findViewById(R.id.exit);
        exitCancelButton = exitDialog.findViewById(R.id.cancel);

        videoAdDialog = new Dialog(this);
        videoAdDialog.setContentView(R.layout.dialog_video_ad);
        // The video-ad cards come from the dialog's layout; findViewById on the activity would not
        // find them.
        watchAdButton = videoAdDialog.findViewById(R.id.watchAd);
        videoCancelButton = videoAdDialog.findViewById(R.id.cancel);

        watchAdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        videoCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoAdDialog.dismiss();
            }
        });

        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit closes the dialog, then finishes the activity.
                exitDialog.dismiss();
                finish();
            }
        });

        exitCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog and leaves the activity running.
                exitDialog.dismiss();
            }
        });

        // A transparent window background lets the dialog layout's own shape show; only the exit
        // dialog gets this.
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        bannerAdView1 = findViewById(R.id.adView1);

        // Each banner is made visible only from its own listener's onAdLoaded().
        bannerAdView1.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                bannerAdView1.setVisibility(View.VISIBLE);
            }
        });
        // Each banner gets its own request, built from a default builder.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        bannerAdView1.loadAd(adRequest);

        bannerAdView2 = findViewById(R.id.adView2);
        // The second banner follows the same pattern: it becomes visible only after its own load
        // succeeds.
        bannerAdView2.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                bannerAdView2.setVisibility(View.VISIBLE);
            }
        });

        adRequest = new AdRequest(new AdRequest.Builder());
        bannerAdView2.loadAd(adRequest);



        // Builds fragment transactions directly, using the same sequence HomeNavigateCallback
        // uses, but replacing the page in the container instead of adding one on top.
        navigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {

                    @Override
                    public boolean onNavigationItemSelected(MenuItem item)  {
                        // The item id picks which page to show; the switch below maps each known
                        // id to a fragment.
                        int id = item.getItemId();

                        FragmentManager fragmentManager = MainActivity.this.getSupportFragmentManager();
                        // Stays null for ids that no case matches, and then no transaction is
                        // built.
                        Fragment fragment = null;

                        // Each case pairs a new page fragment with the value stored in currentUrl;
                        // an unknown id leaves the fragment null and currentUrl unchanged.
                        switch (id){

                            case R.id.nav_dashboard:
                                // The dashboard stores the marker "home" rather than an address.
                                currentUrl = "home";
                                fragment = new HomeFragment();
                                break;

                            case R.id.shopOnApp:
                                fragment = new ShopOnAppFragment();
                                currentUrl = "https://app.storefront.example/ecomapp-home/";
                                break;

                            case R.id.shopOnAmazon:
                                fragment = new ShopOnAmazonFragment();
                                currentUrl = "https://app.storefront.example/ecomapp-amazon/";
                                break;

                            case R.id.YTVideoShoppingGuide:
                                fragment = new VideoFragment();
                                currentUrl = "https://app.storefront.example/ecomapp-ytshopping/";
                                break;

                            case R.id.returnShipping:
                                fragment = new PolicyFragment();
                                currentUrl = "https://app.storefront.example/ecomapp-policy/";
                                break;

                            case R.id.aboutUs:
                                fragment = new AboutUsFragment();
                                currentUrl = "https://app.storefront.example/ecomapp-aboutus/";
                                break;

                            case R.id.contactUs:
                                fragment = new ContactUsFragment();
                                currentUrl = "https://app.storefront.example/ecomapp-contactus/";
                                break;

                        }

                        // Because currentUrl is never reset, once any item has matched, later
                        // unmatched ids also close the drawer and return true; before the first
                        // match they return false.
                        if (!currentUrl.equals("")) {
                            if (fragment != null) {

                                // The transaction is built directly on the fragment manager, not
                                // through the NavController, so controller destinations and
                                // checked items are not updated by these taps.
                                FragmentTransaction fragmentTransaction = new BackStackRecord(fragmentManager);
                                // OP_REPLACE removes whatever is in nav_host_fragment before
                                // adding the new page.
                                fragmentTransaction.doAddOp(R.id.nav_host_fragment, fragment, fragment.mTag, FragmentTransaction.OP_REPLACE);

                                // Each pick becomes one unnamed back-stack entry, which
                                // onBackPressed counts and can clear.
                                fragmentTransaction.addToBackStack(null);
                                // Commit is asynchronous; the page changes after this listener
                                // returns.
                                fragmentTransaction.commit();

                                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                                drawer.closeDrawer(Gravity.START);
                            }

                            // The drawer is closed for any matched item, whether or not a fragment
                            // was built.
                            DrawerLayout drawer = findViewById(R.id.drawer_layout);
                            drawer.closeDrawer(Gravity.START);

                            // Returning true shows the tapped item as selected.
                            return true;
                        }

                        // Returning false leaves the item unselected.
                        return false;
                    }
                });
    }

   @Override
    public boolean onSupportNavigateUp() {
        // Looked up again each time rather than kept in a field; the same view id as in onCreate
        // gives the same controller.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
       Openable openableLayout = appBarConfiguration.mOpenableLayout;
       NavDestination currentDestination = navController.getCurrentDestination();
       Set<Integer> topLevelDestinations = appBarConfiguration.mTopLevelDestinations;

        boolean handled;
        // At a top-level destination with a drawer configured, up opens the drawer instead of
        // navigating.
        if (openableLayout != null && currentDestination != null
                && NavigationUI.matchDestinations(currentDestination, topLevelDestinations)) {
            handled =  true;
            openableLayout.open();
        }
        else {

            // A labelled block, so the parent walk can leave early with handled set to false.
            navigateUp: {
                // With one destination on the stack, popping would leave nothing, so up relaunches
                // the task at a parent instead; otherwise the stack is simply popped.
                if (navController.getDestinationCountOnBackStack() == 1) {
                    // Walk up to the first parent graph whose start destination is not the current one
                    NavDestination destination = navController.getCurrentDestination();
                    int destinationId;
                    NavGraph parent;
                    // Climbs while each parent graph starts at the node just left. For example, if
                    // the current page is its graph's start, the walk moves to that graph's
                    // parent; reaching a null parent means there is no up target.
                    do {
                        destinationId = destination.mId;
                        parent = destination.mParent;
                        destination = parent;
                        if (destination == null) {
                            handled = false;
                            break navigateUp;
                        }
                    } while (parent.mStartDestId == destinationId);

                    Bundle extras = new Bundle();
                    Activity activity = navController.mActivity;
                    // If the activity was launched with a data URI, its intent and any arguments
                    // matched from the graph's deep links are carried to the new task.
                    if (activity != null && activity.getIntent() != null && navController.mActivity.getIntent().getData() != null) {
                        extras.putParcelable("android-support-nav:controller:deepLinkIntent", navController.mActivity.getIntent());
                        NavDestination.DeepLinkMatch match = navController.mGraph.matchDeepLink(new NavDeepLinkRequest(navController.mActivity.getIntent()));
                        if (match != null) {
                            extras.putAll(match.mMatchingArgs);
                        }
                    }

                    Context context = navController.mContext;
                    Intent intent;
                    // An Activity context relaunches its own class; otherwise the package's launch
                    // intent is used, or an empty intent if there is none.
                    if (context instanceof Activity) {
                        intent = new Intent(context, context.getClass());
                    } else {
                        intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                        if (intent == null) {
                            intent = new Intent();
                        }
                    }

                    // The new task replaces the current one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    NavGraph graph = navController.mGraph;
                    if (graph == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                    }

                    // A breadth-first search of the graph tree for the parent graph's id,
                    // expanding nested graphs through their node iterators.
                    int parentId = destination.mId;
                    ArrayDeque<NavDestination> deque = new ArrayDeque<>();
                    deque.add(graph);
                    NavDestination found = null;
                    while (!deque.isEmpty() && found == null) {
                        NavDestination candidate = deque.poll();
                        if (candidate.mId == parentId) {
                            found = candidate;
                            continue;
                        }
                        if (candidate instanceof NavGraph) {
                            NavGraph childGraph = (NavGraph) candidate;
                            NavGraph.NodeIterator iterator = new NavGraph.NodeIterator(childGraph);
                            while (iterator.hasNext()) {
                                deque.add(iterator.next());
                            }
                        }
                    }

                    // Fails with the destination's display name when no node in the tree has the
                    // id.
                    if (found == null) {
                        String name = NavDestination.getDisplayName(context, parentId);
                        throw new IllegalArgumentException("Navigation destination " + name
                                + " cannot be found in the navigation graph " + graph);
                    }

                    // deepLinkIds holds the id path from the root graph down to the found graph,
                    // which the relaunched controller uses to rebuild its back stack.
                    intent.putExtra("android-support-nav:controller:deepLinkIds", found.buildDeepLinkIds());
                    intent.putExtra("android-support-nav:controller:deepLinkExtras", extras);
                    if (intent.getIntArrayExtra("android-support-nav:controller:deepLinkIds") == null) {
                        throw new IllegalStateException("You must call setDestination() before constructing the deep link");
                    }

                    // The builder starts with one copy of the intent, so the loop attaches the
                    // original intent as the deep-link intent extra on that single copy.
                    TaskStackBuilder taskStackBuilder = new TaskStackBuilder(context);
                    taskStackBuilder.addNextIntent(new Intent(intent));

                    for (int index = 0; index < taskStackBuilder.mIntents.size(); ++index) {
                        taskStackBuilder.mIntents.get(index).putExtra("android-support-nav:controller:deepLinkIntent", intent);
                    }

                    // Starts the new task and finishes the controller's activity, so the current
                    // screen is replaced rather than stacked.
                    taskStackBuilder.startActivities();
                    Activity hostActivity = navController.mActivity;
                    if (hostActivity != null) {
                        hostActivity.finish();
                    }
                    handled = true;
                } else {
                    // Pops one destination; this returns false if nothing could be popped.
                    handled = navController.popBackStack();
                }
            }

            // Up that nothing handled goes to the configuration's fallback listener, if one was
            // set.
            if (!handled) {
                AppBarConfiguration.OnNavigateUpListener fallbackOnNavigateUpListener = appBarConfiguration.mFallbackOnNavigateUpListener;
                handled = false;
                if (fallbackOnNavigateUpListener != null) {
                    handled = fallbackOnNavigateUpListener.onNavigateUp();
                }
            }
        }

        // super.onSupportNavigateUp() runs only when nothing here handled it.
        return handled || super.onSupportNavigateUp();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }
}
