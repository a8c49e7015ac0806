/*
 * Shows a page with an embedded video player and a tappable view that opens the shop-listing page.
 * onCreateView wires the aboutUs view to add a ShopOnAppFragment over this page on the back stack.
 * It then loads a small HTML snippet holding a player iframe into the WebView, and turns on
 * JavaScript and a chrome client so that player can run.
 */
package app.ui.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.daldavan.R;

public class VideoFragment extends Fragment{
    public WebView webView;
    /**
     * Holds the aboutUs view of fragment_yt, which here too opens the shop-listing page.
     */
    public RelativeLayout aboutUsLayout;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_yt, viewGroup, false);
        aboutUsLayout = inflate.findViewById(R.id.aboutUs);
        aboutUsLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Fragment newFragment = new ShopOnAppFragment();
                FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
                if (supportFragmentManager == null) {
                    throw null;
                }
                FragmentTransaction transaction = new BackStackRecord(supportFragmentManager);
                transaction.doAddOp(R.id.nav_host_fragment, newFragment, newFragment.mTag, FragmentTransaction.OP_ADD);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });
        webView = inflate.findViewById(R.id.webview);
        // The outer div is a sized box: padding-top 75% of its width sets its height, so a
        // 640px-wide box is 480px tall (4:3), and the absolutely positioned iframe fills it.
        // Inside the attribute, &amp; decodes to &, separating query parameters.
        webView.loadData("<div style=\"padding:75% 0 0 0;position:relative;\"><iframe src=\"https://player.vimeo.com/video/826156812?portrait=0&amp;title=1&amp;color=fff&amp;byline=1&amp;autopause=0\" frameborder=\"0\" allow=\"autoplay; fullscreen; picture-in-picture\" style=\"position:absolute;top:0;left:0;width:100%;height:100%;\" title=\"WhatsApp Video 2023-09-16 at 23.32.28\"></iframe></div><script src=\"https://player.vimeo.com/api/player.js\"></script>", "text/html", "utf-8");
        // The iframe player and the script tag in the loaded markup both need JavaScript, and
        // WebView has it off by default.
        webView.getSettings().setJavaScriptEnabled(true);
        // A default WebChromeClient gives the page a handler for browser-UI callbacks such as
        // JavaScript dialogs, which a WebView without one leaves unhandled.
        webView.setWebChromeClient(new WebChromeClient());
        return inflate;
    }
}
