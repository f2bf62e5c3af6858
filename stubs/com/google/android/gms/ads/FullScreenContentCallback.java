// Stand-in for the Google Mobile Ads SDK class of this name, which no registry here serves.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError adError) {}
    public void onAdShowedFullScreenContent() {}
    public void onAdDismissedFullScreenContent() {}
    public void onAdImpression() {}
    public void onAdClicked() {}
}
