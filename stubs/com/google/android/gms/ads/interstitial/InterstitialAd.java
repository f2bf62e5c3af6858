// Stand-in for the Google Mobile Ads SDK class of this name, which no registry here serves.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
