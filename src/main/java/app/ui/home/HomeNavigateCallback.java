package app.ui.home;

import b.m.d.c0;
import b.m.d.k0;
import b.m.d.m;

import c.b.b.a.a.k;
import app.ui.pages.VideoFragment;

import com.daldavan.R;
import com.daldavan.ui.home.HomeFragment;

public class HomeNavigateCallback extends k {
    public final HomeAdListener owner;

    /**
     * owner gives access to the fragment whose dialog and activity are used in b().
     */
    public HomeNavigateCallback(HomeAdListener owner) {
        this.owner = owner;
    }

    @Override
    public void a() {

    }

    @Override
    public void c(c.b.b.a.a.a_2 aError) {

    }

    @Override
    public void d() {

    }

    @Override
    public void e() {

    }

    /**
     * Only this override has a body. It calls loadAd before dismissing the video-ad dialog and
     * showing VideoFragment in nav_host_fragment.
     */
    @Override
    public void b() {
        HomeFragment.loadAd(owner.fragment);
        owner.fragment.videoAdDialog.dismiss();
        m videoFragment = new VideoFragment();

        c0 fragmentManager = owner.fragment.h().q();
        k0 fragmentTransaction = new b.m.d.a_2(fragmentManager);
        fragmentTransaction.e(R.id.nav_host_fragment, videoFragment, videoFragment.z_2, 1);

        fragmentTransaction.c(null);
        fragmentTransaction.d();
    }
}
