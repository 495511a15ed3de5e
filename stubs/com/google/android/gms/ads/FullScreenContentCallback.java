// Stand-in for Google's Mobile Ads SDK, which no registry here serves: it serves placeholder ads
// on this machine and sends nothing over a network.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
