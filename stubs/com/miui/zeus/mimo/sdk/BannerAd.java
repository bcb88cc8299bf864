package com.miui.zeus.mimo.sdk;

/** Stand-in for the ad service's banner types, not the real ad SDK. */
public final class BannerAd {
    /** Told the result of {@code IAdWorker.loadAd}. */
    public interface BannerLoadListener {
        void onAdLoaded(int size);

        void onAdFailed(String error);
    }
}
