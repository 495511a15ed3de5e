package com.example.pranksim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static Settings start() {
        return Robolectric.buildActivity(Settings.class).setup().get();
    }

    /**
     * Casts, so the id must name a TextView.
     */
    private static String text(Settings activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithTheNativeAdEightBannersAndTheInterstitial() {
        Settings activity = start();

        assertNotNull(activity.getSupportActionBar());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad_view).getVisibility());
        // These strings come from the placeholder native ad, so the check passes only if the
        // activity copies them into these views.
        assertEquals("Placeholder ad", text(activity, R.id.ad_headline));
        assertEquals("Served on this machine", text(activity, R.id.ad_body));
        assertEquals("Install", text(activity, R.id.ad_call_to_action));
        int[] banners = {R.id.adView, R.id.adView1, R.id.adView2, R.id.adView3,
                R.id.adView4, R.id.adView5, R.id.adView6, R.id.adView7};
        for (int banner : banners) {
            // One child is the strip a banner adds after a successful load.
            assertEquals(1, ((AdView) activity.findViewById(banner)).getChildCount());
        }
        assertNotNull(activity.mInterstitialAd);
    }

    @Test
    public void showButtonShowsTheLoadedInterstitial() {
        Settings activity = start();

        activity.findViewById(R.id.showInterstitialBtn).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backPressShowsTheInterstitialAndClosesOnceItIsDismissed() {
        Settings activity = start();

        activity.onBackPressed();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(activity.isFinishing());

        ad.dismiss();
        // The dismiss listener arrives as a message, so idle before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPressAfterTheButtonShowedTheAdShowsAFreshOne() {
        Settings activity = start();
        activity.findViewById(R.id.showInterstitialBtn).performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        first.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing the button's ad leaves the screen open.
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        Dialog fresh = ShadowDialog.getLatestDialog();
        // The stub interstitial fails a second show, so a new showing dialog proves the activity
        // loaded another ad after the button used the first.
        assertTrue(fresh != first && fresh.isShowing());
        fresh.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutNetworkTheButtonToastsAndBackPressClosesAtOnce() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network every stub load fails, so the native ad view is hidden and no
        // interstitial loads.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Settings activity = start();
        assertEquals(View.GONE, activity.findViewById(R.id.native_ad_view).getVisibility());

        activity.findViewById(R.id.showInterstitialBtn).performClick();
        assertEquals("Ad not loaded yet", ShadowToast.getTextOfLatestToast());
        // The toast takes the place of a show, so no dialog exists.
        assertNull(ShadowDialog.getLatestDialog());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
