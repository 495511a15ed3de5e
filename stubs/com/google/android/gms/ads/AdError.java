// Stand-in for Google's Mobile Ads SDK, which no registry here serves: it serves placeholder ads
// on this machine and sends nothing over a network.
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
