/*
 * Adapts Google Mobile Ads callbacks into calls on two dispatcher interfaces, one for rewarded and
 * interstitial load results and one for full-screen content events. Each callback class keeps the
 * dispatcher passed to its constructor and forwards every event to the matching dispatch method,
 * handing on the same ad or error object it received. Each event is logged under one shared tag
 * before it is forwarded. No state is kept beyond the dispatcher reference.
 */
package com.bradero.ghsdk.bridge;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdMob {
    /**
     * Shared log tag for all nested classes; each class adds its own prefix so log lines show
     * which callback fired.
     */
    private static final String _tag = "GHSDK";

    /* Listen to ad load events: */

    public static interface AdLoadCBDispatcher {
        /**
         * One interface covers both ad formats, so a single implementation can receive rewarded
         * and interstitial load outcomes alike.
         */
        void dispatchOnRewardedAdLoaded(final @NonNull RewardedAd ad);
        void dispatchOnRewardedAdFailedToLoad(final @NonNull LoadAdError loadAdError);
        void dispatchOnInterstitialAdLoaded(final @NonNull InterstitialAd ad);
        void dispatchOnInterstitialAdFailedToLoad(final @NonNull LoadAdError loadAdError);
    }

    /**
     * Passed to the rewarded ad load call; on success it delivers the loaded RewardedAd, and on
     * failure the LoadAdError, to the dispatcher.
     */
    public static class RVAdLoadCBImpl extends RewardedAdLoadCallback {
        final private static String _prefix = "[rv-ad-load-cb-impl] ";
        /**
         * Final and set once, so every callback from this instance goes to the same dispatcher.
         */
        private final AdLoadCBDispatcher _disp;

        public RVAdLoadCBImpl(final @NonNull AdLoadCBDispatcher disp) {
            Log.d(_tag, _prefix + "RVAdLoadCBImpl");
            this._disp = disp;
        }

        @Override
        public void onAdLoaded(final RewardedAd rewardedAd) {
            Log.d(_tag, _prefix + "onAdLoaded");
            // The log call comes first, so the event is recorded even if the dispatcher throws.
            this._disp.dispatchOnRewardedAdLoaded(rewardedAd);
        }

        @Override
        public void onAdFailedToLoad(final LoadAdError loadAdError) {
            Log.d(_tag, _prefix + "onAdFailedToLoad");
            this._disp.dispatchOnRewardedAdFailedToLoad(loadAdError);
        }
    }

    /**
     * Same pattern as RVAdLoadCBImpl, but routes to the interstitial dispatch methods.
     */
    public static class IntAdLoadCBImpl extends InterstitialAdLoadCallback {
        final private static String _prefix = "[int-ad-load-cb-impl] ";
        private final AdLoadCBDispatcher _disp;

        public IntAdLoadCBImpl(final @NonNull AdLoadCBDispatcher disp) {
            Log.d(_tag, _prefix + "IntAdLoadCBImpl");
            this._disp = disp;
        }

        @Override
        public void onAdLoaded(final InterstitialAd interstitialAd) {
            Log.d(_tag, _prefix + "onAdLoaded");
            this._disp.dispatchOnInterstitialAdLoaded(interstitialAd);
        }

        @Override
        public void onAdFailedToLoad(final LoadAdError loadAdError) {
            Log.d(_tag, _prefix + "onAdFailedToLoad");
            this._disp.dispatchOnInterstitialAdFailedToLoad(loadAdError);
        }
    }

    /* Listen to ad fullscreen content events: */

    public static interface FSContentCBDispatcher {
        /**
         * Show failures carry a plain AdError, unlike load failures, which carry a LoadAdError.
         */
        void dispatchOnAdFailedToShowFullScreenContent(final @NonNull AdError adError);
        void dispatchOnAdShowedFullScreenContent();
        void dispatchOnAdDismissedFullScreenContent();
        void dispatchOnAdImpression();
        void dispatchOnAdClicked();
    }

    /**
     * Set as an ad's full-screen content callback; each of the five overrides logs, then calls the
     * dispatch method of the same name.
     */
    public static class FSContentCBImpl extends FullScreenContentCallback {
        final private static String _prefix = "[fs-content-cb-impl] ";
        private final FSContentCBDispatcher _disp;

        public FSContentCBImpl(final @NonNull FSContentCBDispatcher disp) {
            Log.d(_tag, _prefix + "FSContentCBImpl");
            this._disp = disp;
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d(_tag, _prefix + "onAdFailedToShowFullScreenContent");
            this._disp.dispatchOnAdFailedToShowFullScreenContent(adError);
        }

        @Override
        public void onAdShowedFullScreenContent() {
            Log.d(_tag, _prefix + "onAdShowedFullScreenContent");
            this._disp.dispatchOnAdShowedFullScreenContent();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d(_tag, _prefix + "onAdDismissedFullScreenContent");
            this._disp.dispatchOnAdDismissedFullScreenContent();
        }

        @Override
        public void onAdImpression() {
            Log.d(_tag, _prefix + "onAdImpression");
            this._disp.dispatchOnAdImpression();
        }

        @Override
        public void onAdClicked() {
            Log.d(_tag, _prefix + "onAdClicked");
            // Clicks are forwarded like the other events; no filtering or counting happens here.
            this._disp.dispatchOnAdClicked();
        }
    }
}
