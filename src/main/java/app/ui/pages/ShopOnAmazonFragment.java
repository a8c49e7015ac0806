/*
 * Turns four rows of a page into outside shop links. onCreateView inflates
 * fragment_shop_on_amazon, looks up the rows with ids one to four and gives each its own listener.
 * Each listener starts a VIEW intent for one fixed short link, leaving the choice of app to the
 * system. Nothing is kept between taps.
 */
package app.ui.pages;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.daldavan.R;

public class ShopOnAmazonFragment extends Fragment{

    public RelativeLayout linkOne;
    public RelativeLayout linkTwo;
    public RelativeLayout linkThree;
    public RelativeLayout linkFour;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_shop_on_amazon, viewGroup, false);


        // Each id must exist in this layout. A missing one leaves the field null, and its
        // setOnClickListener call below then throws.
        linkOne = inflate.findViewById(R.id.one);
        linkTwo = inflate.findViewById(R.id.two);
        linkThree = inflate.findViewById(R.id.three);
        linkFour = inflate.findViewById(R.id.four);

        // Rows map to links in order: row one opens the first address and row four the last.
        linkOne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://amzn.to/2SQsQb8")));
            }
        });
        linkTwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://amzn.to/3eUv5CQ")));
            }
        });
        linkThree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://amzn.to/3hyjJ9k")));
            }
        });
        linkFour.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://amzn.to/2RiUMEp")));
            }
        });
        return inflate;
    }

}
