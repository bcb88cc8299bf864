package com.xiaomi.ad.common.pojo;

/** Stand-in for the ad service's ad kinds, not the real ad SDK. */
public enum AdType {
    AD_BANNER, AD_INTERSTITIAL, AD_REWARDED_VIDEO
}
