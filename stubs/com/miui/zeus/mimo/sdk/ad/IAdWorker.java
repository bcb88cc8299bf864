package com.miui.zeus.mimo.sdk.ad;

import com.miui.zeus.mimo.sdk.BannerAd;

/** Stand-in for the ad service's ad worker, not the real ad SDK. */
public interface IAdWorker {
    void loadAndShow(String positionId);

    void loadAd(String positionId, BannerAd.BannerLoadListener loadListener);
}
