package app.ui.home;

import c.b.b.a.a.l;
import c.b.b.a.h.a.b70;

import com.daldavan.ui.home.HomeFragment;

public class HomeAdListener extends c.b.b.a.a.j0.d {
    public final HomeFragment fragment;

    /**
     * Both callbacks write their result straight onto this fragment.
     */
    public HomeAdListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(l l) {
        // Ad failed to load.
        fragment.rewardedAd = null;
        // A failed load still sets adWatched to true.
        fragment.adWatched = true;
    }

    @Override
    public void b(Object rewardedAd) {
        fragment.rewardedAd = (c.b.b.a.a.j0.c_2) rewardedAd;
        // The callback keeps this listener so it can reach the fragment later.
        HomeNavigateCallback callback = new HomeNavigateCallback(this);
        ((b70)fragment.rewardedAd).c_4.b = callback;

    }
}
