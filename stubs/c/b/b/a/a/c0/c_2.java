/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: OnInitializationCompleteListener. */
package c.b.b.a.a.c0;

public interface c_2 {

    void a(b_2 status);
}
