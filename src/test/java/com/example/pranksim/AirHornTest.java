package com.example.pranksim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AirHornTest {

    /**
     * Filled by the create listener in creation order; JUnit makes a fresh instance, and so a
     * fresh list, for each test.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void tellHostHowToPlay() {
        // Every source reports a 1000 ms duration with no preparation delay, so a clip ends one
        // simulated second after it starts.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    @Test
    public void opensWithBothBannersAndTheInterstitialLoaded() {
        AirHorn activity = Robolectric.buildActivity(AirHorn.class).setup().get();

        assertNotNull(activity.getSupportActionBar());
        // A banner gains its one child only when its posted load answer succeeds.
        assertEquals(1, ((AdView) activity.findViewById(R.id.adView)).getChildCount());
        assertEquals(1, ((AdView) activity.findViewById(R.id.adView1)).getChildCount());
        assertNotNull(activity.interstitialAd);
    }

    @Test
    public void eachButtonPlaysItsOwnClipAndReplaysIt() {
        AirHorn activity = Robolectric.buildActivity(AirHorn.class).setup().get();
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6};
        int[] clips = {R.raw.airhorn1, R.raw.airhorn2, R.raw.airhorn3, R.raw.airhorn4, R.raw.airhorn5, R.raw.airhorn6};
        // Six players exist right after setup, so clicks reuse players made up front.
        assertEquals(6, players.size());

        for (int i = 0; i < 6; i++) {
            activity.findViewById(buttons[i]).performClick();
            for (MediaPlayer player : players) {
                boolean own = shadowOf(player).getSourceResId() == clips[i];
                assertEquals(own, shadowOf(player).getState() == State.STARTED);
            }
            // Two seconds exceed the 1000 ms clip, so it completes before the next click;
            // otherwise the earlier player would still be STARTED and fail the check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }

        // Assumes the airhorn1 player is created first, since button one must restart it.
        MediaPlayer first = players.get(0);
        assertEquals(State.PLAYBACK_COMPLETED, shadowOf(first).getState());
        activity.findViewById(R.id.btn1).performClick();
        assertEquals(State.STARTED, shadowOf(first).getState());
        // Replay restarts the completed player rather than creating a seventh.
        assertEquals(6, players.size());
    }

    @Test
    public void leavingTheScreenReleasesEveryPlayer() {
        Robolectric.buildActivity(AirHorn.class).setup().destroy();

        assertEquals(6, players.size());
        for (MediaPlayer player : players) {
            assertEquals(State.END, shadowOf(player).getState());
        }
    }

    @Test
    public void backPressShowsTheInterstitialAndClosesOnceItIsDismissed() {
        AirHorn activity = Robolectric.buildActivity(AirHorn.class).setup().get();

        activity.onBackPressed();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(activity.isFinishing());

        ad.dismiss();
        // Dialog delivers its dismiss listener through a message, so the looper must run before
        // the activity can finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPressWithoutNetworkClosesAtOnce() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set before setup so every stub ad load made there fails.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AirHorn activity = Robolectric.buildActivity(AirHorn.class).setup().get();

        activity.onBackPressed();
        // With no interstitial loaded, back press finishes without any dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }
}
