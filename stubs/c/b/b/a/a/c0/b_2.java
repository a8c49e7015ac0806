/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: InitializationStatus. */
package c.b.b.a.a.c0;

public class b_2 {
}
