/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: RewardedAdLoadCallback. */
package c.b.b.a.a.j0;

import c.b.b.a.a.l;

public abstract class d {

    /** onAdFailedToLoad */
    public void a(l error) {
    }

    /** onAdLoaded, with the rewarded ad. */
    public void b(Object ad) {
    }
}
