package app.ui.home;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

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
        Fragment videoFragment = new VideoFragment();

        FragmentManager fragmentManager = owner.fragment.requireActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = new BackStackRecord(fragmentManager);
        fragmentTransaction.doAddOp(R.id.nav_host_fragment, videoFragment, videoFragment.mTag, FragmentTransaction.OP_ADD);

        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
