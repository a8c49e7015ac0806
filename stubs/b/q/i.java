/* Stand-in for androidx.navigation's NavDeepLinkRequest, made from an intent. */
package b.q;

import android.content.Intent;

public class i {

    public final Intent intent;

    public i(Intent intent) {
        this.intent = intent;
    }
}
