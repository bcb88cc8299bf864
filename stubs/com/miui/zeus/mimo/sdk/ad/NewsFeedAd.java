package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.view.View;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;

/** Stand-in for the ad service's feed ad, not the real ad SDK: the ad is a placeholder view. */
public class NewsFeedAd {
    private final PlaceholderAd ad;

    public NewsFeedAd(Context context, MimoAdListener listener) {
        ad = new PlaceholderAd(context, null, listener, null);
    }

    public void load(String positionId) {
        ad.loadAndShow(positionId);
    }

    public View updateAdView(View convertView, int index) {
        return ad.adView;
    }
}
