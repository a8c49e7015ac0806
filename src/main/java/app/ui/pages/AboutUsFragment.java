/*
 * Builds a page whose one tappable layout opens the shop-listing page on top of it. onCreateView
 * inflates fragment_about_us, finds the view with id aboutUs and attaches a click listener. Each
 * tap builds a fragment transaction by hand that adds a fresh ShopOnAppFragment into the
 * nav_host_fragment container and puts that step on the back stack.
 */
package app.ui.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daldavan.R;

public class AboutUsFragment extends Fragment {

    public RelativeLayout aboutUsLayout;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_about_us, viewGroup, false);
        aboutUsLayout = inflate.findViewById(R.id.aboutUs);
        aboutUsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Fragment newFragment = new ShopOnAppFragment();
                FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
                if (supportFragmentManager == null) {
                    throw null;
                }
                // OP_ADD keeps this page in the container underneath the new one.
                // addToBackStack(null) records the step without a name, so Back pops only the
                // added page. commit schedules the transaction rather than running it at once.
                FragmentTransaction transaction = new BackStackRecord(supportFragmentManager);
                transaction.doAddOp(R.id.nav_host_fragment, newFragment, newFragment.mTag, FragmentTransaction.OP_ADD);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        return inflate;
    }
}
