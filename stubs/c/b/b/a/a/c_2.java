/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: AdListener. */
package c.b.b.a.a;

public abstract class c_2 {

    /** onAdLoaded */
    public void d() {
    }
}
