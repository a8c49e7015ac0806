/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: LoadAdError. */
package c.b.b.a.a;

public class l extends a_2 {

    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public l(int code, String message) {
        super(code, message);
    }
}
