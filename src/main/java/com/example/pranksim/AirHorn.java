/*
 * Plays six sound clips, each from its own button, shows two banner ads, and preloads one
 * interstitial ad. onCreate loads the ads and pairs each button with a MediaPlayer built once from
 * a raw resource. The interstitial is fetched in the background, and its callback stores the
 * result in a field. onBackPressed reads that field: it shows the ad and goes back once the ad is
 * closed or fails, or goes back at once if no ad is ready. onDestroy frees the players.
 */
package com.example.pranksim;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AirHorn extends AppCompatActivity {

    /**
     * Button n is paired with player n; each listener starts only its own player.
     */
    private Button btn1,btn2,btn3,btn4,btn5,btn6;
    private MediaPlayer mp1,mp2,mp3,mp4,mp5,mp6;
    /**
     * Null until a load succeeds and null again after a failed load; onBackPressed branches on it.
     */
    InterstitialAd interstitialAd;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_horn);
        // Runs before any ad request so that the ads SDK is started first.
        MobileAds.initialize(this);
        adView= findViewById(R.id.adView);
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The field is reused, so afterwards it refers only to the second banner; the first banner
        // still loads because its request was sent before the field was reassigned.
        adView=findViewById(R.id.adView1);
        AdRequest adRequest1=new AdRequest.Builder().build();
        adView.loadAd(adRequest1);
        // Loading is asynchronous, so a back press before the callback fires takes the plain back
        // path.
        loadInterstitialAd();

        btn1 = findViewById(R.id.btn1);
        // One player per clip is created once here and reused, so repeated taps replay the same
        // player rather than allocating new ones; onDestroy releases them.
        mp1 = MediaPlayer.create(this, R.raw.airhorn1);
        btn1.setOnClickListener(view -> mp1.start());
        btn2 = findViewById(R.id.btn2);
        mp2 = MediaPlayer.create(this, R.raw.airhorn2);
        btn2.setOnClickListener(view -> mp2.start());
        btn3 = findViewById(R.id.btn3);
        mp3 = MediaPlayer.create(this, R.raw.airhorn3);
        btn3.setOnClickListener(view -> mp3.start());
        btn4 = findViewById(R.id.btn4);
        mp4 = MediaPlayer.create(this, R.raw.airhorn4);
        btn4.setOnClickListener(view -> mp4.start());
        btn5 = findViewById(R.id.btn5);
        mp5 = MediaPlayer.create(this, R.raw.airhorn5);
        btn5.setOnClickListener(view -> mp5.start());
        btn6 = findViewById(R.id.btn6);
        mp6 = MediaPlayer.create(this, R.raw.airhorn6);
        btn6.setOnClickListener(view -> mp6.start());


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A released player cannot be started again, so this stays in onDestroy, after which no
        // button can be tapped.
        mp1.release();
        mp2.release();
        mp3.release();
        mp4.release();
        mp5.release();
        mp6.release();
    }

    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Qualified because the callback parameter has the same name as the field.
                AirHorn.this.interstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // No parameter shadows the field here, so this clears the activity's field.
                interstitialAd = null;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Both callbacks call the superclass method, not this override, so the ad is not checked
        // or shown a second time and navigation happens only after the ad is done.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    AirHorn.super.onBackPressed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    AirHorn.super.onBackPressed();
                }
            });
        } else {
            // No ad is ready, so back navigation happens immediately.
            super.onBackPressed();
        }
    }
}
