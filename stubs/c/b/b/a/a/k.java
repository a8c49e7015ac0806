/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: FullScreenContentCallback. */
package c.b.b.a.a;

public abstract class k {

    /** onAdClicked */
    public void a() {
    }

    /** onAdDismissedFullScreenContent */
    public void b() {
    }

    /** onAdFailedToShowFullScreenContent */
    public void c(a_2 error) {
    }

    /** onAdShowedFullScreenContent */
    public void d() {
    }

    /** onAdImpression */
    public void e() {
    }
}
