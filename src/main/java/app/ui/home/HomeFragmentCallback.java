package app.ui.home;

import c.b.b.a.a.o;

import com.daldavan.ui.home.HomeFragment;

/**
 * Neither the fragment argument nor the reward item is used.
 */
public class HomeFragmentCallback implements o {
    public HomeFragmentCallback(HomeFragment fragment) {
    }

    @Override
    public void a(c.b.b.a.a.j0.b_2 rewardItem) {
    }
}
