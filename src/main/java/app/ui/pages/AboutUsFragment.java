package app.ui.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import b.m.d.c0;
import b.m.d.k0;
import b.m.d.m;

import com.daldavan.R;

public class AboutUsFragment extends m {

    public RelativeLayout aboutUsLayout;

    @Override
    public View T(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated without being added to viewGroup, which only supplies layout
        // params; it is returned instead.
        View inflate = layoutInflater.inflate(R.layout.fragment_about_us, viewGroup, false);
        aboutUsLayout = (RelativeLayout) inflate.findViewById(R.id.aboutUs);
        aboutUsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                m newFragment = new ShopOnAppFragment();
                c0 supportFragmentManager = h().q();
                // throw null raises a NullPointerException, so a missing manager stops the tap
                // before any transaction is built.
                if (supportFragmentManager == null) {
                    throw null;
                }
                k0 transaction = new b.m.d.a_2(supportFragmentManager);
                transaction.e(R.id.nav_host_fragment, newFragment, newFragment.z_2, 1);
                transaction.c(null);
                transaction.d();
            }
        });
        return inflate;
    }
}
