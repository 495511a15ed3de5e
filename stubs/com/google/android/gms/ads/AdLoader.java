// Stand-in for Google's Mobile Ads SDK, which no registry here serves: it serves placeholder ads
// on this machine and sends nothing over a network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {

    private final Context context;
    private final NativeAd.OnNativeAdLoadedListener listener;

    private AdLoader(Context context, NativeAd.OnNativeAdLoadedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Delivers one placeholder native ad to the listener; without a network none arrives. */
    public void loadAd(AdRequest request) {
        request.answer(context, () -> listener.onNativeAdLoaded(
                new NativeAd("Placeholder ad", "Served on this machine", "Install")), () -> {
        });
    }

    public static class Builder {

        private final Context context;
        private NativeAd.OnNativeAdLoadedListener listener;

        /**
         * The ad unit id is ignored here; the real SDK loads from that unit.
         */
        public Builder(Context context, String adUnitId) {
            this.context = context;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, listener);
        }
    }
}
