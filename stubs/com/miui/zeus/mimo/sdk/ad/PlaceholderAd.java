package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.BannerAd;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

/**
 * Stand-in for the ad service, not the real ad SDK. An ad is a solid block with the word AD, its
 * kind and position id, put into the container; tapping it closes it.
 */
class PlaceholderAd implements IAdWorker {
    private static final int[] COLORS = {Color.rgb(0, 102, 204), Color.rgb(153, 51, 153), Color.rgb(0, 128, 64)};
    private final Context context;
    private final ViewGroup container;
    private final MimoAdListener listener;
    private final AdType type;
    TextView adView;

    PlaceholderAd(Context context, ViewGroup container, MimoAdListener listener, AdType type) {
        this.context = context;
        this.container = container;
        this.listener = listener;
        this.type = type;
    }

    @Override
    public void loadAndShow(String positionId) {
        if (load(positionId)) {
            listener.onAdLoaded(1);
            listener.onAdPresent();
        } else {
            listener.onAdFailed("empty position id");
        }
    }

    @Override
    public void loadAd(String positionId, BannerAd.BannerLoadListener loadListener) {
        if (load(positionId)) {
            loadListener.onAdLoaded(1);
            listener.onAdPresent();
        } else {
            loadListener.onAdFailed("empty position id");
        }
    }

    private boolean load(String positionId) {
        if (TextUtils.isEmpty(positionId)) {
            return false;
        }
        adView = new TextView(context);
        adView.setText("AD " + (type == null ? "NEWS_FEED" : type.name()) + " " + positionId);
        adView.setBackgroundColor(type == null ? Color.rgb(204, 102, 0) : COLORS[type.ordinal()]);
        adView.setTextColor(Color.WHITE);
        adView.setGravity(Gravity.CENTER);
        adView.setPadding(24, 24, 24, 24);
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick();
                ((ViewGroup) v.getParent()).removeView(v);
                if (type == AdType.AD_REWARDED_VIDEO) {
                    listener.onStimulateSuccess();
                }
                listener.onAdDismissed();
            }
        });
        if (container != null) {
            container.addView(adView);
        }
        return true;
    }
}
