/*
 * Shows the policy layout and makes its aboutUs view open the shop-listing page. onCreateView
 * inflates fragment_policy and wires one click listener. That listener adds a new
 * ShopOnAppFragment over this page in the nav_host_fragment container and pushes the step onto the
 * back stack, so Back returns here.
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

public class PolicyFragment  extends Fragment {

    /**
     * Holds the aboutUs view from the policy layout, whatever the name suggests; it is null until
     * onCreateView runs.
     */
    public RelativeLayout aboutUsLayout;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_policy, viewGroup, false);
        aboutUsLayout = inflate.findViewById(R.id.aboutUs);
        aboutUsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Fragment newFragment = new ShopOnAppFragment();
                FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
                if (supportFragmentManager == null) {
                    throw null;
                }
                FragmentTransaction transaction = new BackStackRecord(supportFragmentManager);
                // A freshly built fragment has no tag, so newFragment.mTag passes null and the
                // page cannot be found later by tag. Each tap adds another instance.
                transaction.doAddOp(R.id.nav_host_fragment, newFragment, newFragment.mTag, FragmentTransaction.OP_ADD);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        return inflate;
    }
}
