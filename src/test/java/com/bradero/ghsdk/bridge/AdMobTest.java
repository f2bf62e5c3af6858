/*
 * Checks that AdMob's load and full-screen callback adapters pass each SDK callback to a game-side
 * dispatcher with the same argument, and log one "GHSDK" message per call. Each test wraps a
 * recording dispatcher in an adapter and fires callbacks in a chosen order. It then compares the
 * recorded calls and the captured log messages against that order. JUnit makes a fresh test
 * instance for each test, so the calls list starts empty every time.
 */
package com.bradero.ghsdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The Robolectric runner supplies Android's logging, and ShadowLog captures it so logged() can
 * read the adapters' messages.
 */
@RunWith(RobolectricTestRunner.class)
public class AdMobTest {
    /** Each dispatcher call, as its method name followed by its argument, if any. */
    private final List<Object> calls = new ArrayList<>();

    /** One implementation serves rewarded and interstitial loads alike. */
    private final AdMob.AdLoadCBDispatcher loads = new AdMob.AdLoadCBDispatcher() {
        // The argument is recorded after the name so that assertEquals also checks the object
        // passed through. For example, a load followed by a failure yields four entries.
        public void dispatchOnRewardedAdLoaded(RewardedAd ad) { calls.addAll(Arrays.asList("rvLoaded", ad)); }
        public void dispatchOnRewardedAdFailedToLoad(LoadAdError e) { calls.addAll(Arrays.asList("rvFailed", e)); }
        public void dispatchOnInterstitialAdLoaded(InterstitialAd ad) { calls.addAll(Arrays.asList("intLoaded", ad)); }
        public void dispatchOnInterstitialAdFailedToLoad(LoadAdError e) { calls.addAll(Arrays.asList("intFailed", e)); }
    };

    private final AdMob.FSContentCBDispatcher fullScreen = new AdMob.FSContentCBDispatcher() {
        public void dispatchOnAdFailedToShowFullScreenContent(AdError e) { calls.addAll(Arrays.asList("failedToShow", e)); }
        public void dispatchOnAdShowedFullScreenContent() { calls.add("showed"); }
        public void dispatchOnAdDismissedFullScreenContent() { calls.add("dismissed"); }
        public void dispatchOnAdImpression() { calls.add("impression"); }
        public void dispatchOnAdClicked() { calls.add("clicked"); }
    };

    /**
     * Keeps only the message text for the GHSDK tag, in the order it was logged, and drops tag and
     * level.
     */
    private static List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GHSDK")) messages.add(item.msg);
        return messages;
    }

    @Test
    public void rewardedLoadsReachTheGame() {
        AdMob.RVAdLoadCBImpl callback = new AdMob.RVAdLoadCBImpl(loads);
        // RewardedAd is abstract, so an empty anonymous subclass serves as a distinct instance.
        RewardedAd ad = new RewardedAd() {};
        LoadAdError error = new LoadAdError();
        callback.onAdLoaded(ad);
        callback.onAdFailedToLoad(error);

        assertEquals(Arrays.asList("rvLoaded", ad, "rvFailed", error), calls);
        // The constructor logs first, then each callback logs its own name under the class's
        // bracketed prefix.
        assertEquals(Arrays.asList("[rv-ad-load-cb-impl] RVAdLoadCBImpl", "[rv-ad-load-cb-impl] onAdLoaded",
                "[rv-ad-load-cb-impl] onAdFailedToLoad"), logged());
    }

    @Test
    public void interstitialLoadsReachTheGame() {
        AdMob.IntAdLoadCBImpl callback = new AdMob.IntAdLoadCBImpl(loads);
        InterstitialAd ad = new InterstitialAd() {};
        LoadAdError error = new LoadAdError();
        // Failure fires before the load here, the reverse of the rewarded test, so the expected
        // lists show that forwarding follows call order.
        callback.onAdFailedToLoad(error);
        callback.onAdLoaded(ad);

        assertEquals(Arrays.asList("intFailed", error, "intLoaded", ad), calls);
        assertEquals(Arrays.asList("[int-ad-load-cb-impl] IntAdLoadCBImpl", "[int-ad-load-cb-impl] onAdFailedToLoad",
                "[int-ad-load-cb-impl] onAdLoaded"), logged());
    }

    @Test
    public void fullScreenEventsReachTheGame() {
        AdMob.FSContentCBImpl callback = new AdMob.FSContentCBImpl(fullScreen);
        AdError error = new AdError();
        callback.onAdFailedToShowFullScreenContent(error);
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        callback.onAdClicked();
        callback.onAdDismissedFullScreenContent();

        assertEquals(Arrays.asList("failedToShow", error, "showed", "impression", "clicked", "dismissed"), calls);
        String p = "[fs-content-cb-impl] ";
        assertEquals(Arrays.asList(p + "FSContentCBImpl", p + "onAdFailedToShowFullScreenContent",
                p + "onAdShowedFullScreenContent", p + "onAdImpression", p + "onAdClicked",
                p + "onAdDismissedFullScreenContent"), logged());
    }

    @Test
    public void nullDispatcherFailsOnlyAtTheFirstCallback() {
        // Building the adapter with a null dispatcher must not throw. The NullPointerException is
        // expected only once a callback tries to forward.
        AdMob.RVAdLoadCBImpl callback = new AdMob.RVAdLoadCBImpl(null);
        assertThrows(NullPointerException.class, () -> callback.onAdFailedToLoad(new LoadAdError()));
    }
}
