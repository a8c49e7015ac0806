/* Stand-in for androidx.navigation's NavDeepLinkRequest, made from an intent. */
package androidx.navigation;

import android.content.Intent;

public class NavDeepLinkRequest {

    public final Intent intent;

    public NavDeepLinkRequest(Intent intent) {
        this.intent = intent;
    }
}
