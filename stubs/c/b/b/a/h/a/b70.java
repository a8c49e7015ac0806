/*
 * A plain stand-in for the Google Mobile Ads SDK, not an ad network: the loaded RewardedAd. Showing it shows no real ad: it reports
 * the reward, then the ad shown and dismissed to the callback held in c_4.b.
 */
package c.b.b.a.h.a;

import android.app.Activity;

import c.b.b.a.a.j0.b_2;
import c.b.b.a.a.j0.c_2;
import c.b.b.a.a.k;
import c.b.b.a.a.o;

public class b70 extends c_2 {

    /** Holds the full-screen content callback. */
    public static class Content {
        public k b;
    }

    public final Content c_4 = new Content();

    @Override
    public void b(Activity activity, o rewardListener) {
        rewardListener.a(new b_2());
        k callback = c_4.b;
        if (callback != null) {
            callback.d();
            callback.b();
        }
    }
}
