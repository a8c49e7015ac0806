/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: RequestConfiguration. */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class RequestConfiguration {

    public static class Builder {
        public final List<String> testDeviceIds = new ArrayList<>();
    }

    public final List<String> testDeviceIds;

    public RequestConfiguration(Builder builder) {
        testDeviceIds = new ArrayList<>(builder.testDeviceIds);
    }
}
