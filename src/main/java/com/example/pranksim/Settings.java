/*
 * Builds a screen with one native ad, eight banner ads and one interstitial ad. The native ad view
 * is filled only when the ad loader delivers an ad: the headline always, the body and
 * call-to-action only if the ad supplies them. The interstitial lives in a single field set by the
 * load callback. Both a button and the back key read that field. The button shows the ad, clears
 * the field and starts a new load. The back key shows the ad and moves back only after the ad is
 * closed or fails to show, or moves back at once if no ad is ready.
 */
package com.example.pranksim;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAdView;

public class Settings extends AppCompatActivity {

    /**
     * Null whenever no interstitial is ready: before the first load finishes, after a failed load,
     * and right after the button shows one.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Shared by all eight banner lookups, so it ends up holding the view for adView7.
     */
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        // Initializes the ads SDK before the native, banner and interstitial requests below.
        MobileAds.initialize(this);

        // Find the NativeAdView
        NativeAdView nativeAdView = findViewById(R.id.native_ad_view);

        // Set up the AdLoader for Native Ads
        AdLoader adLoader = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000")
                .forNativeAd(nativeAd -> {
                    // Show the ad view and set the ad's headline
                    nativeAdView.setVisibility(View.VISIBLE);
                    // The headline is bound without a null check, while body and call-to-action
                    // are set and registered only when present, so empty fields are never
                    // registered with the ad view.
                    TextView headlineView = nativeAdView.findViewById(R.id.ad_headline);
                    headlineView.setText(nativeAd.getHeadline());
                    nativeAdView.setHeadlineView(headlineView);

                    // Set the ad's body text
                    TextView bodyView = nativeAdView.findViewById(R.id.ad_body);
                    if (nativeAd.getBody() != null) {
                        bodyView.setText(nativeAd.getBody());
                        nativeAdView.setBodyView(bodyView);
                    }

                    // Set the call-to-action button
                    Button callToActionButton = nativeAdView.findViewById(R.id.ad_call_to_action);
                    if (nativeAd.getCallToAction() != null) {
                        callToActionButton.setText(nativeAd.getCallToAction());
                        nativeAdView.setCallToActionView(callToActionButton);
                    }

                    // Register the native ad with its view
                    nativeAdView.setNativeAd(nativeAd);
                })
                .build();

        // Load native ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is asynchronous; the native ad view changes only when the lambda above runs.
        adLoader.loadAd(adRequest);

        // Load the banner ads
        adView = findViewById(R.id.adView);
        // Each banner gets its own request, built and sent before the field moves on to the next
        // view.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        adView.loadAd(adRequest1);

        // From here on, reassigning the field does not cancel the earlier loads, since each load
        // was already started.
        adView = findViewById(R.id.adView1);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        adView.loadAd(adRequest2);

        adView = findViewById(R.id.adView2);
        AdRequest adRequest3 = new AdRequest.Builder().build();
        adView.loadAd(adRequest3);

        adView = findViewById(R.id.adView3);
        AdRequest adRequest4 = new AdRequest.Builder().build();
        adView.loadAd(adRequest4);

        adView = findViewById(R.id.adView4);
        AdRequest adRequest5 = new AdRequest.Builder().build();
        adView.loadAd(adRequest5);

        adView = findViewById(R.id.adView5);
        AdRequest adRequest6 = new AdRequest.Builder().build();
        adView.loadAd(adRequest6);

        adView = findViewById(R.id.adView6);
        AdRequest adRequest7 = new AdRequest.Builder().build();
        adView.loadAd(adRequest7);

        adView = findViewById(R.id.adView7);
        AdRequest adRequest8 = new AdRequest.Builder().build();
        adView.loadAd(adRequest8);

        // Starts the first interstitial fetch; until it finishes, the button shows a toast and
        // back goes straight back.
        loadInterstitialAd();

        Button showInterstitialBtn = findViewById(R.id.showInterstitialBtn);
        showInterstitialBtn.setOnClickListener(v -> {
            // The button path registers no full-screen callback, so closing the ad leaves the user
            // on this screen.
            if (mInterstitialAd != null) {
                // An ad shows once, so a fresh one is loaded for later taps or a back press.
                mInterstitialAd.show(Settings.this);
                // Clearing the field means taps made while the new load is pending show the toast
                // instead of reusing the shown ad.
                mInterstitialAd = null;
                loadInterstitialAd();
            } else {
                // A short toast is the only feedback when no interstitial is ready.
                Toast.makeText(Settings.this, "Ad not loaded yet", Toast.LENGTH_SHORT).show();
            }
        });

    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Stores the loaded ad so the button or the back key can show it.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Keeps the field null so both paths fall back to their no-ad branch.
                mInterstitialAd = null;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The callback is registered before show so that both dismissal and failure to show lead
        // to the default back action.
        if (mInterstitialAd != null) {
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Navigate back after ad is dismissed
                    Settings.super.onBackPressed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Navigate back even if ad fails to show
                    Settings.super.onBackPressed();
                }
            });

            // Show the interstitial ad when back button is pressed
            mInterstitialAd.show(this);
        } else {
            super.onBackPressed();  // If ad is not loaded, proceed with default back action
        }
    }

}
