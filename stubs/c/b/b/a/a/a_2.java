/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: AdError. */
package c.b.b.a.a;

public class a_2 {

    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }
}
