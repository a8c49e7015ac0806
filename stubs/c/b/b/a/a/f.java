/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: AdRequest. */
package c.b.b.a.a;

public class f {

    /** Builder */
    public static class a_2 {
    }

    public f(a_2 builder) {
    }
}
