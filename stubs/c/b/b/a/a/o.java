/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: OnUserEarnedRewardListener. */
package c.b.b.a.a;

import c.b.b.a.a.j0.b_2;

public interface o {

    void a(b_2 reward);
}
