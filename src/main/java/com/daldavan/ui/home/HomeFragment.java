package com.daldavan.ui.home;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.home.HomeAdListener;
import app.ui.home.HomeFragmentCallback;
import app.ui.home.HomeViewModel;
import app.ui.pages.AboutUsFragment;
import app.ui.pages.ShopOnAmazonFragment;
import app.ui.pages.ShopOnAppFragment;
import app.ui.pages.VideoFragment;

import b.m.d.k0;
import b.m.d.m;
import b.o.b0;
import b.o.c0;
import b.o.e0;
import b.o.f0;
import b.o.z;

import c.a.a.a.a_2;
import c.b.b.a.a.c0.b_2;
import c.b.b.a.a.j0.c_2;

import com.google.android.gms.ads.MobileAds;
import com.daldavan.R;

/**
 * Home page: four cards that open other pages, one of them gated behind a rewarded video ad.
 */
public class HomeFragment extends m {

    public c_2 rewardedAd;
    public String videoUrl;
    public Dialog videoAdDialog;
    public CardView watchAdCard, cancelAdCard;
    /**
     * While false, the video card opens the ad dialog instead of the video page.
     */
    public boolean adWatched = false;
    public c.b.b.a.a.f adRequest;

    @Override
    public View T(
            LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Obtain the view model from this fragment's store, creating it if needed.
        f0 store = i();
        b0 factory = l();
        String canonicalName = HomeViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<HomeViewModel> modelClass = HomeViewModel.class;
        // Same key scheme as the other fragments, so each fragment store holds one HomeViewModel.
        String key = a_2.j("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        z model = store.a.get(key);
        if (modelClass.isInstance(model)) {
            if (factory instanceof e0) {
                ((e0) factory).b(model);
            }
        } else {
            model = factory instanceof c0 ? ((c0) factory).c(key, HomeViewModel.class) : factory.a(HomeViewModel.class);
            z previous = store.a.put(key, model);
            if (previous != null) {
                previous.a();
            }
        }
        HomeViewModel viewModel = (HomeViewModel) model;
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        
        // Ad loading starts only after the ads SDK reports initialization, so rewardedAd stays
        // null until then.
        MobileAds.a(m(), new c.b.b.a.a.c0.c_2() {
            @Override
            public void a(b_2 initializationStatus) {
                HomeFragment.loadAd(HomeFragment.this);
            }
        });
        
        // respective views

        ConstraintLayout call_us_container = root.findViewById(R.id.container_application_form);
        ConstraintLayout complaint_container = root.findViewById(R.id.container_gst_registration);
        ConstraintLayout preview_ui_container = root.findViewById(R.id.container_benefits);
        ConstraintLayout convert_u2u = root.findViewById(R.id.container_convert_u2u);


        // A new dialog is built on every view creation and shared by the video card and both
        // dialog buttons.
        videoAdDialog = new Dialog(m());
        videoAdDialog.setContentView(R.layout.dialog_video_ad);
        watchAdCard = videoAdDialog.findViewById(R.id.watchAd);
        cancelAdCard = videoAdDialog.findViewById(R.id.cancel);
        watchAdCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once adWatched is true the watch button does nothing; the dialog stays open
                // until cancel is pressed.
                if (!adWatched) {
                    //watch ad here.
                    if (rewardedAd != null) {
                        // A null rewardedAd means no ad has been stored yet, so the user gets a
                        // toast instead of a crash.
                        rewardedAd.b(h(), new HomeFragmentCallback(HomeFragment.this));
                    } else
                        Toast.makeText(m(), "Ad is loading ...", Toast.LENGTH_SHORT).show();
                }
            }
        });
        cancelAdCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoAdDialog.dismiss();
            }
        });

        // Every tap commits a new page instance, so repeated taps stack duplicate entries.
        call_us_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopOnAppFragment shopOnAppFragment = new ShopOnAppFragment();
                // Open the page in the host container and add it to the back stack.
                b.m.d.c0 fragmentManager = h().q();
                k0 transaction = new b.m.d.a_2(fragmentManager);
                transaction.e(R.id.nav_host_fragment, shopOnAppFragment, shopOnAppFragment.z_2, 1);
                transaction.c(null);
                transaction.d();
            }
        });
        complaint_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopOnAmazonFragment shopOnAmazon = new ShopOnAmazonFragment();
                b.m.d.c0 fragmentManager = h().q();
                k0 transaction = new b.m.d.a_2(fragmentManager);
                transaction.e(R.id.nav_host_fragment, shopOnAmazon, shopOnAmazon.z_2, 1);
                transaction.c(null);
                transaction.d();
            }
        });
        preview_ui_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutUsFragment aboutUsFragment = new AboutUsFragment();
                b.m.d.c0 fragmentManager = h().q();
                k0 transaction = new b.m.d.a_2(fragmentManager);
                transaction.e(R.id.nav_host_fragment, aboutUsFragment, aboutUsFragment.z_2, 1);
                transaction.c(null);
                transaction.d();
            }
        });
        convert_u2u.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check must pass before either the ad dialog or the video page opens.
                ConnectivityManager connectivityManager = (ConnectivityManager) m().getSystemService(Context.CONNECTIVITY_SERVICE);
                boolean isOnline;
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    // Only Wi-Fi and mobile data count as online. Other network types, no active
                    // network and a missing service all count as offline.
                    isOnline = networkInfo != null && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI
                            || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE);
                } else
                    isOnline = false;
                if (isOnline) {
                    if (!adWatched) {
                        videoAdDialog.show();
                        // Set whenever the dialog is shown, so videoUrl holds a value before an ad
                        // can be watched.
                        videoUrl = "https://app.storefront.example/ecomapp-ytshopping/";
                    } else {
                        // open video fragment here.
                        VideoFragment videoFragment = new VideoFragment();
                        b.m.d.c0 fragmentManager = h().q();
                        k0 transaction = new b.m.d.a_2(fragmentManager);
                        transaction.e(R.id.nav_host_fragment, videoFragment, videoFragment.z_2, 1);
                        transaction.c(null);
                        transaction.d();
                    }
                } else {
                    Toast.makeText(m(), "Check you Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
      
        return root;
    }

    /**
     * Static and takes the fragment, so the SDK callback can call it. Each call builds a fresh
     * request and stores it on the fragment before the load starts.
     */
    public static void loadAd(HomeFragment fragment) {
        c.b.b.a.a.f.a_2 builder = new c.b.b.a.a.f.a_2();
        fragment.adRequest = new c.b.b.a.a.f(builder);
        c_2.a(fragment.m(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                fragment.adRequest, new HomeAdListener(fragment));
    }

}
