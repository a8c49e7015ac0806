/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: RewardItem. */
package c.b.b.a.a.j0;

public class b_2 {
}
