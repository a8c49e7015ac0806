/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: RewardedAd, loaded while the device is online. */
package c.b.b.a.a.j0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.b.b.a.a.f;
import c.b.b.a.a.l;
import c.b.b.a.a.o;
import c.b.b.a.h.a.b70;

import com.google.android.gms.ads.MobileAds;

public abstract class c_2 {

    /** Loads on the main thread: online, the callback gets an ad; offline, a network error. */
    public static void a(final Context context, String adUnitId, f request, final d callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (MobileAds.online(context)) {
                    callback.b(new b70());
                } else {
                    callback.a(new l(l.ERROR_CODE_NETWORK_ERROR, "No network connection"));
                }
            }
        });
    }

    /** Shows the ad. */
    public abstract void b(Activity activity, o rewardListener);
}
