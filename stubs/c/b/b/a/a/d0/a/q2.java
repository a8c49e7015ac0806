/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: RequestConfiguration.Builder. */
package c.b.b.a.a.d0.a;

import java.util.ArrayList;
import java.util.List;

public class q2 {

    /** The test device ids. */
    public final List<String> d = new ArrayList<>();
}
