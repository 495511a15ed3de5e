// Stand-in for Google's Mobile Ads SDK, which no registry here serves: it serves placeholder ads
// on this machine and sends nothing over a network.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class AdRequest {

    private AdRequest() {
    }

    /**
     * Answers a load later on the main thread, never inside the call: loaded with an active
     * network, failed without one.
     */
    public void answer(Context context, Runnable loaded, Runnable failed) {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        // Only connectivity decides here; the real SDK fetches from a server.
        new Handler(Looper.getMainLooper()).post(online ? loaded : failed);
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
