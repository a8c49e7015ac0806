/* A plain stand-in for the Google Mobile Ads SDK, not an ad network: MobileAds, whose loads succeed while the device is online. */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import c.b.b.a.a.c0.b_2;
import c.b.b.a.a.c0.c_2;
import c.b.b.a.a.d0.a.r2;

public class MobileAds {

    /** The applied configuration, such as the registered test devices; the stand-in loads ignore it. */
    private static r2 requestConfiguration;

    public static void setRequestConfiguration(r2 configuration) {
        requestConfiguration = configuration;
    }

    /** Initialises, then tells the listener on the main thread. */
    public static void a(Context context, final c_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new b_2());
            }
        });
    }

    /** Whether the device has an active, connected network. */
    public static boolean online(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }
}
