/*
 * Shows two cards that open social pages outside the app. The first card starts a plain VIEW
 * intent for a web address. The second first aims the same kind of intent at one app package, and
 * falls back to an unrestricted intent when that fails.
 */
package app.ui.pages;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import androidx.fragment.app.Fragment;

import com.daldavan.R;

public class ContactUsFragment extends Fragment {

    public CardView facebookCard;
    public CardView instagramCard;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_contact_us, viewGroup, false);
        facebookCard = inflate.findViewById(R.id.facebook);
        instagramCard = inflate.findViewById(R.id.instagram);
        facebookCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/examplestore")));
            }
        });
        instagramCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Uri parse = Uri.parse("https://www.instagram.com/examplestore/");
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                // setPackage limits the intent to that one app. If that app is not installed,
                // startActivity throws ActivityNotFoundException and the catch below takes over.
                intent.setPackage("com.instagram.android");
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    // Same address with no package set, so any activity that handles web VIEW
                    // intents may open it.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.instagram.com/examplestore/")));
                }
            }
        });
        return inflate;
    }
}
