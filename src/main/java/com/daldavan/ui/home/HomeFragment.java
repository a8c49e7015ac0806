/*
 * Builds the home screen: four tappable containers that each push a page fragment onto the host
 * container, with a rewarded-ad gate in front of the video page. onCreateView fetches
 * HomeViewModel from the fragment's store under its class-name key and starts the mobile ads SDK.
 * When initialization completes, it calls loadAd, which requests a rewarded ad and hands the
 * result to HomeAdListener. The fragment passes itself to HomeAdListener and to
 * HomeFragmentCallback, and the video page opens only once adWatched is true. Until then, a tap on
 * the video container shows the ad dialog instead.
 */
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
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.ui.home.HomeAdListener;
import app.ui.home.HomeFragmentCallback;
import app.ui.home.HomeViewModel;
import app.ui.pages.AboutUsFragment;
import app.ui.pages.ShopOnAmazonFragment;
import app.ui.pages.ShopOnAppFragment;
import app.ui.pages.VideoFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.daldavan.R;

import kotlin.jvm.internal.Intrinsics;

public class HomeFragment extends Fragment {

    /**
     * Null until an ad is loaded; while it is null, the watch card only shows a loading toast.
     */
    public RewardedAd rewardedAd;
    /**
     * Set each time the ad dialog is shown for the video container; nothing in this class reads
     * it.
     */
    public String videoUrl;
    public Dialog videoAdDialog;
    public CardView watchAdCard, cancelAdCard;
    /**
     * Gate for the video page: while false, an online tap on the video container shows the ad
     * dialog instead of opening VideoFragment.
     */
    public boolean adWatched = false;
    public AdRequest adRequest;

    @Override
    public View onCreateView(
            LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Obtain the view model from this fragment's store, creating it if needed.
        ViewModelStore store = getViewModelStore();
        // The store lookup used by the other fragments: reuse the model stored under the
        // class-name key, or create one, store it and clear any model it displaces.
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        String canonicalName = HomeViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<HomeViewModel> modelClass = HomeViewModel.class;
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel model = store.mMap.get(key);
        if (modelClass.isInstance(model)) {
            if (factory instanceof ViewModelProvider.OnRequeryFactory) {
                ((ViewModelProvider.OnRequeryFactory) factory).onRequery(model);
            }
        } else {
            model = factory instanceof ViewModelProvider.KeyedFactory ? ((ViewModelProvider.KeyedFactory) factory).create(key, HomeViewModel.class) : factory.create(HomeViewModel.class);
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        HomeViewModel viewModel = (HomeViewModel) model;
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        
        // The ad request is sent from the completion callback, so it goes out only after the SDK
        // reports initialization.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                HomeFragment.loadAd(HomeFragment.this);
            }
        });
        
        // respective views

        ConstraintLayout shopOnAppContainer = root.findViewById(R.id.container_application_form);
        ConstraintLayout shopOnAmazonContainer = root.findViewById(R.id.container_gst_registration);
        ConstraintLayout aboutUsContainer = root.findViewById(R.id.container_benefits);
        ConstraintLayout videoContainer = root.findViewById(R.id.container_convert_u2u);


        // A new dialog is built on each view creation; its two cards either start the rewarded ad
        // or just close the dialog.
        videoAdDialog = new Dialog(getContext());
        videoAdDialog.setContentView(R.layout.dialog_video_ad);
        watchAdCard = videoAdDialog.findViewById(R.id.watchAd);
        cancelAdCard = videoAdDialog.findViewById(R.id.cancel);
        watchAdCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the ad counts as watched, taps on the watch card do nothing, and this
                // handler never dismisses the dialog.
                if (!adWatched) {
                    //watch ad here.
                    if (rewardedAd != null) {
                        // show needs the host activity; the callback object is given this
                        // fragment.
                        rewardedAd.show(requireActivity(), new HomeFragmentCallback(HomeFragment.this));
                    } else
                        Toast.makeText(getContext(), "Ad is loading ...", Toast.LENGTH_SHORT).show();
                }
            }
        });
        cancelAdCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoAdDialog.dismiss();
            }
        });

        shopOnAppContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopOnAppFragment shopOnAppFragment = new ShopOnAppFragment();
                // Open the page in the host container and add it to the back stack.
                FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                // OP_ADD places the page over the home view rather than replacing it, and
                // addToBackStack(null) lets Back remove it again.
                FragmentTransaction transaction = new BackStackRecord(fragmentManager);
                transaction.doAddOp(R.id.nav_host_fragment, shopOnAppFragment, shopOnAppFragment.mTag, FragmentTransaction.OP_ADD);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        shopOnAmazonContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopOnAmazonFragment shopOnAmazon = new ShopOnAmazonFragment();
                FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = new BackStackRecord(fragmentManager);
                transaction.doAddOp(R.id.nav_host_fragment, shopOnAmazon, shopOnAmazon.mTag, FragmentTransaction.OP_ADD);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        aboutUsContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutUsFragment aboutUsFragment = new AboutUsFragment();
                FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                FragmentTransaction transaction = new BackStackRecord(fragmentManager);
                transaction.doAddOp(R.id.nav_host_fragment, aboutUsFragment, aboutUsFragment.mTag, FragmentTransaction.OP_ADD);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        videoContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Online means an active network of type Wi-Fi or mobile. Any other type, no
                // active network, or a null service all count as offline and only show a toast.
                ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                boolean isOnline;
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    isOnline = networkInfo != null && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI
                            || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE);
                } else
                    isOnline = false;
                if (isOnline) {
                    // The first tap shows the ad dialog; only after adWatched becomes true does a
                    // tap open VideoFragment, using the same add-and-back-stack transaction as the
                    // other pages.
                    if (!adWatched) {
                        videoAdDialog.show();
                        videoUrl = "https://app.storefront.example/ecomapp-ytshopping/";
                    } else {
                        // open video fragment here.
                        VideoFragment videoFragment = new VideoFragment();
                        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
                        FragmentTransaction transaction = new BackStackRecord(fragmentManager);
                        transaction.doAddOp(R.id.nav_host_fragment, videoFragment, videoFragment.mTag, FragmentTransaction.OP_ADD);
                        transaction.addToBackStack(null);
                        transaction.commit();
                    }
                } else {
                    Toast.makeText(getContext(), "Check you Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
      
        return root;
    }

    /**
     * Builds a default AdRequest, keeps it on the fragment and asks for a rewarded ad. The result
     * arrives asynchronously at HomeAdListener, which holds the fragment.
     */
    public static void loadAd(HomeFragment fragment) {
        AdRequest.Builder builder = new AdRequest.Builder();
        fragment.adRequest = new AdRequest(builder);
        RewardedAd.load(fragment.getContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                fragment.adRequest, new HomeAdListener(fragment));
    }

}
