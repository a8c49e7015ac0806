/*
 * Turns eighteen rows of a page into links to outside shop pages. onCreateView inflates
 * fragment_shop_on_app, looks up each row by a fixed id, and gives each row its own listener. Each
 * listener starts a VIEW intent for one fixed web address, leaving the choice of app to the
 * system. Rows one to eight point at numbered store pages on a single host, and rows nine to
 * eighteen at category lists on it. Nothing is kept between taps; the fields only hold the
 * looked-up rows.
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

public class ShopOnAppFragment extends Fragment{

    /**
     * One field per row, filled in onCreateView and null before it runs. Field order, id order and
     * listener order all follow the same numbering.
     */
    public RelativeLayout shopLinkOne;
    public RelativeLayout shopLinkTwo;
    public RelativeLayout shopLinkThree;
    public RelativeLayout shopLinkFour;
    public RelativeLayout shopLinkFive;
    public RelativeLayout shopLinkSix;
    public RelativeLayout shopLinkSeven;
    public RelativeLayout shopLinkEight;
    public RelativeLayout shopLinkNine;
    public RelativeLayout shopLinkTen;
    public RelativeLayout shopLinkEleven;
    public RelativeLayout shopLinkTwelve;
    public RelativeLayout shopLinkThirteen;
    public RelativeLayout shopLinkFourteen;
    public RelativeLayout shopLinkFifteen;
    public RelativeLayout shopLinkSixteen;
    public RelativeLayout shopLinkSeventeen;
    public RelativeLayout shopLinkEighteen;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing viewGroup still gives the root its layout params.
        View inflate = layoutInflater.inflate(R.layout.fragment_shop_on_app, viewGroup, false);


        // Every id looked up here must exist in fragment_shop_on_app. findViewById returns null
        // for an absent id, and the matching setOnClickListener call below would then throw
        // NullPointerException.
        shopLinkOne = inflate.findViewById(R.id.one);
        shopLinkTwo = inflate.findViewById(R.id.two);
        shopLinkThree = inflate.findViewById(R.id.three);
        shopLinkFour = inflate.findViewById(R.id.four);
        shopLinkFive = inflate.findViewById(R.id.five);
        shopLinkSix = inflate.findViewById(R.id.six);
        shopLinkSeven = inflate.findViewById(R.id.seven);
        shopLinkEight = inflate.findViewById(R.id.eight);
        shopLinkNine = inflate.findViewById(R.id.nine);
        shopLinkTen = inflate.findViewById(R.id.ten);
        shopLinkEleven = inflate.findViewById(R.id.eleven);
        // The twelfth row is found by the id twenve, so the layout must use that exact spelling.
        shopLinkTwelve = inflate.findViewById(R.id.twenve);
        shopLinkThirteen = inflate.findViewById(R.id.thirteen);
        shopLinkFourteen = inflate.findViewById(R.id.fourteen);
        shopLinkFifteen = inflate.findViewById(R.id.fifteen);
        shopLinkSixteen = inflate.findViewById(R.id.sixteen);
        shopLinkSeventeen = inflate.findViewById(R.id.seventeen);
        // Likewise, the eighteenth row uses the id eightteen as spelled here.
        shopLinkEighteen = inflate.findViewById(R.id.eightteen);

        // Rows one to eight open store pages that differ only in the trailing store number. For
        // example, row one ends in 2641 and row two in 5848.
        shopLinkOne.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/store/2641")));
            }
        });
        shopLinkTwo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/store/5848")));
            }
        });
        shopLinkThree.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/store/5911")));
            }
        });
        shopLinkFour.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/store/5797")));
            }
        });
        // Row five follows the same store-page pattern. Each listener is a separate anonymous
        // class holding only its address, so changing one link touches one line.
        shopLinkFive.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/store/2312")));
            }
        });
        shopLinkSix.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/store/5930")));
            }
        });
        shopLinkSeven.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/store/4462")));
            }
        });
        shopLinkEight.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/store/2642")));
            }
        });
        // From row nine on, the address ends in a list slug instead of a number. Rows nine and ten
        // open women's western wear lists, tops and then dresses.
        shopLinkNine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/list/women-western-wear-tops-tees-shirts")));
            }
        });
        shopLinkTen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/list/women-western-wear-dresses")));
            }
        });
        // Rows eleven to fifteen are women's ethnic wear lists: dress material, kurtas, sarees,
        // gowns and lehenga cholis, in that order.
        shopLinkEleven.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/list/women-ethnic-wear-unstitched-dress-material")));
            }
        });
        shopLinkTwelve.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/list/women-ethnic-wear-kurtas")));
            }
        });
        shopLinkThirteen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/list/women-ethnic-wear-sarees")));
            }
        });
        shopLinkFourteen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/list/women-ethnic-wear-ethnic-gowns")));
            }
        });
        shopLinkFifteen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/list/women-ethnic-wear-lehenga-cholis")));
            }
        });
        // Rows sixteen to eighteen are girls' clothing lists under baby and kids: dresses, ethnic
        // wear, then tops.
        shopLinkSixteen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/list/baby-kids-girls-clothing-frocks-dresses-jumpsuits")));
            }
        });
        shopLinkSeventeen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/list/baby-kids-girls-clothing-ethnic-wear")));
            }
        });
        // This is the last row. A new link needs a field, a lookup with its own id and a listener
        // here, keeping the same numbering.
        shopLinkEighteen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://myshopprime.com/shopify/3zxu9hy/list/baby-kids-girls-clothing-tops-tees")));
            }
        });
        // The returned view carries all eighteen listeners; the fragment keeps no other state.
        return inflate;
    }

}
