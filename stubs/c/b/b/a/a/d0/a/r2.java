/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: RequestConfiguration. */
package c.b.b.a.a.d0.a;

import java.util.ArrayList;
import java.util.List;

public class r2 {

    public final List<String> testDeviceIds;

    public r2(q2 builder) {
        testDeviceIds = new ArrayList<>(builder.d);
    }
}
